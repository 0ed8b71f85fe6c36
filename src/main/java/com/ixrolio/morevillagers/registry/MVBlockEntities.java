/*
 * Lazily builds, once, the block entity type whose factory is the XmasChestBlockEntity constructor
 * and whose only valid block is the memoized XMAS_CHEST block; every get returns that same object.
 */
package com.ixrolio.morevillagers.registry;

import com.google.common.base.Suppliers;
import com.ixrolio.morevillagers.blocks.entities.XmasChestBlockEntity;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class MVBlockEntities {

    public static final Supplier<BlockEntityType<?>> XMAS_CHEST = Suppliers.memoize(() ->
        new BlockEntityType<>(XmasChestBlockEntity::new, Set.of(MVBlocks.XMAS_CHEST.get())));
}
