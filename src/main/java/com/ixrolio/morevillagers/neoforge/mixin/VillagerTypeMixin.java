/*
 * Gives the three badlands biomes a custom villager type by running before VillagerType.byBiome
 * and supplying its result; all other biomes keep the vanilla lookup.
 */
package com.ixrolio.morevillagers.neoforge.mixin;

import com.ixrolio.morevillagers.registry.MVTypes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VillagerType.class)
public class VillagerTypeMixin {

    /**
     * Injecting at HEAD runs this before the vanilla biome mapping, and cancellable is required
     * for setReturnValue to skip it.
     */
    @Inject(method = "byBiome(Lnet/minecraft/core/Holder;)Lnet/minecraft/resources/ResourceKey;", at = @At("HEAD"), cancellable = true)
    private static void customBadlandsType(Holder<Biome> biome, CallbackInfoReturnable<ResourceKey<VillagerType>> cir) {
        // A holder without a registry key yields an empty Optional, so nothing is set and vanilla
        // handles it.
        biome.unwrapKey().ifPresent(key -> {
            // Any other key, such as plains, leaves the callback untouched.
            if (key == Biomes.BADLANDS || key == Biomes.ERODED_BADLANDS || key == Biomes.WOODED_BADLANDS) {
                cir.setReturnValue(MVTypes.BADLANDS_KEY);
            }
        });
    }
}
