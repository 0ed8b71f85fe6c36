/*
 * Chest block entity that always passes the memoized XMAS_CHEST type to its superclass, so every
 * instance reports that one shared type object.
 */
package com.ixrolio.morevillagers.blocks.entities;

import com.ixrolio.morevillagers.registry.MVBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class XmasChestBlockEntity extends ChestBlockEntity {

    public XmasChestBlockEntity(BlockPos pos, BlockState state) {
        super(MVBlockEntities.XMAS_CHEST.get(), pos, state);
    }
}
