/*
 * Injects at the head of VillagerType.byBiome so a matching badlands biome short-circuits the
 * vanilla lookup, while every other biome, or one without a registry key, runs the unchanged
 * vanilla body.
 */
package com.ixrolio.morevillagers.neoforge.mixin;

import com.ixrolio.morevillagers.registry.MVTypes;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Villagers in any of the vanilla badlands biomes get the custom badlands
// VillagerType instead of the one vanilla would pick.

@Mixin(VillagerType.class)
public class VillagerTypeMixin {

    /**
     * Cancellable is required, since setting a return value cancels the original method and
     * returns that value.
     */
    @Inject(method = "byBiome(Lnet/minecraft/core/Holder;)Lnet/minecraft/world/entity/npc/VillagerType;", at = @At("HEAD"), cancellable = true)
    private static void customBadlandsType(Holder<Biome> holder, CallbackInfoReturnable<VillagerType> cir) {
        // An empty key leaves the callback untouched, so vanilla decides.
        holder.unwrapKey().ifPresent(biomeKey -> {
            if (biomeKey == Biomes.BADLANDS || biomeKey == Biomes.ERODED_BADLANDS || biomeKey == Biomes.WOODED_BADLANDS) {
                // The value is fetched on each call, not cached.
                cir.setReturnValue(MVTypes.BADLANDS.get());
            }
        });
    }
}
