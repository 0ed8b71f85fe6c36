/*
 * Defines the key of a badlands villager type in the mod's own namespace, within the villager type
 * registry.
 */
package com.ixrolio.morevillagers.registry;

import com.ixrolio.morevillagers.MoreVillagers;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;

public class MVTypes {

    public static final ResourceKey<VillagerType> BADLANDS_KEY = ResourceKey.create("minecraft:villager_type", MoreVillagers.MOD_ID + ":badlands");
}
