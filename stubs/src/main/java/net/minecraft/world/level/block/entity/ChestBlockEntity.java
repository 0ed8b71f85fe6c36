// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items in this stub, whereas Minecraft's ChestBlockEntity keeps a 27-slot item list.
 */
public class ChestBlockEntity extends BlockEntity {
    public ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
