/*
 * Defines a chest block that keeps the chest behaviour inherited from ChestBlock but creates and
 * expects XmasChestBlockEntity instances instead of the standard chest entity.
 */
package com.ixrolio.morevillagers.blocks;

import com.ixrolio.morevillagers.blocks.entities.XmasChestBlockEntity;
import com.ixrolio.morevillagers.registry.MVBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class XmasChestBlock extends ChestBlock {

    public XmasChestBlock(SoundEvent openSound, SoundEvent closeSound, BlockBehaviour.Properties properties) {
        // The lambda postpones the registry lookup until the supplier is called, not at
        // construction, and the cast narrows the registered type to XmasChestBlockEntity.
        super(() -> (BlockEntityType<XmasChestBlockEntity>) MVBlockEntities.XMAS_CHEST.get(), openSound, closeSound, properties);
    }

    @NotNull
    @Override
    public BlockEntity newBlockEntity(@NotNull BlockPos pos, @NotNull BlockState state) {
        // Each placed block gets its own new entity, tied to the given position and state.
        return new XmasChestBlockEntity(pos, state);
    }
}
