// Stand-in for Minecraft's ChestBlock.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlock extends Block {
    private final Supplier<BlockEntityType<?>> blockEntityType;

    /**
     * Both sounds and the properties are ignored here, whereas Minecraft's ChestBlock keeps the
     * sounds for opening and closing and passes the properties to its block superclass.
     */
    public ChestBlock(Supplier<BlockEntityType<?>> blockEntityType, SoundEvent openSound, SoundEvent closeSound, BlockBehaviour.Properties properties) {
        this.blockEntityType = blockEntityType;
    }

    public BlockEntityType<?> blockEntityType() {
        return blockEntityType.get();
    }

    /**
     * Builds through the supplied type's factory; Minecraft's ChestBlock creates a plain
     * ChestBlockEntity here.
     */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return blockEntityType().factory().apply(pos, state);
    }
}
