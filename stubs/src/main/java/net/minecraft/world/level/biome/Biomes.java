// Stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

/**
 * Only the three badlands keys exist in this stub; Minecraft's Biomes declares a key for every
 * vanilla biome.
 */
public class Biomes {
    public static final ResourceKey<Biome> BADLANDS = ResourceKey.create("minecraft:worldgen/biome", "minecraft:badlands");
    public static final ResourceKey<Biome> ERODED_BADLANDS = ResourceKey.create("minecraft:worldgen/biome", "minecraft:eroded_badlands");
    public static final ResourceKey<Biome> WOODED_BADLANDS = ResourceKey.create("minecraft:worldgen/biome", "minecraft:wooded_badlands");
}
