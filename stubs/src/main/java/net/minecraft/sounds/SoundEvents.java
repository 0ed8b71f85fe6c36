// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * This stub only wraps a location string, whereas Minecraft registers these sounds in its
     * sound registry.
     */
    public static final SoundEvent CHEST_OPEN = new SoundEvent("minecraft:block.chest.open");
    public static final SoundEvent CHEST_CLOSE = new SoundEvent("minecraft:block.chest.close");
}
