/*
 * Lazily creates one XmasChestBlock with the standard chest open and close sounds and default
 * block properties; memoize makes every get return that same instance.
 */
package com.ixrolio.morevillagers.registry;

import com.google.common.base.Suppliers;
import com.ixrolio.morevillagers.blocks.XmasChestBlock;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MVBlocks {

    public static final Supplier<XmasChestBlock> XMAS_CHEST = Suppliers.memoize(() ->
        new XmasChestBlock(SoundEvents.CHEST_OPEN, SoundEvents.CHEST_CLOSE, BlockBehaviour.Properties.of()));
}
