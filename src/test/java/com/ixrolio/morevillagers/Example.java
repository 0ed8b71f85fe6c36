/*
 * Stands in for the game, Mixin and NeoForge so the mod's code can run on its own: placeChest goes
 * through the memoized block, villagerType calls the villager type handler reflectively with a
 * fresh callback, and findPacks posts the pack finder event on a new mod bus. main needs args[0]
 * as the game directory and treats every later argument as a biome name.
 */
package com.ixrolio.morevillagers;

import com.ixrolio.morevillagers.neoforge.mixin.VillagerTypeMixin;
import com.ixrolio.morevillagers.neoforge.villagerpack.VillagerPackRegistrationNeoForge;
import com.ixrolio.morevillagers.registry.MVBlocks;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.AddPackFindersEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Does the hosts' part: the game, Mixin and NeoForge calling the mod. */
public class Example {

    public static BlockEntity placeChest(BlockPos pos) {
        // The BlockState is a bare new one; only the position reaches the result, as the tests
        // check.
        return MVBlocks.XMAS_CHEST.get().newBlockEntity(pos, new BlockState());
    }

    /** As Mixin's woven head of byBiome calls it; null leaves vanilla's type. */
    public static ResourceKey<VillagerType> villagerType(String biome) throws ReflectiveOperationException {
        // The lambda is the whole Holder; for "badlands" it yields the key minecraft:badlands in
        // the biome registry, the same interned object as Biomes.BADLANDS.
        Holder<Biome> holder = () -> Optional.of(ResourceKey.create("minecraft:worldgen/biome", "minecraft:" + biome));
        // Cancellable, so the handler may set a return value; if it sets none, getReturnValue
        // gives null.
        CallbackInfoReturnable<ResourceKey<VillagerType>> cir = new CallbackInfoReturnable<>("byBiome", true);
        // Looked up by name and parameter types, made accessible in case it is not public, and
        // invoked with a null receiver, which works only for a static method.
        Method handler = VillagerTypeMixin.class.getDeclaredMethod("customBadlandsType", Holder.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(null, holder, cir);
        return cir.getReturnValue();
    }

    public static List<Pack> findPacks(Path gameDir, PackType packType) {
        // Runs before the post so anything reading FMLPaths.GAMEDIR during the event sees gameDir
        // as an absolute, normalized path.
        FMLPaths.loadAbsolutePaths(gameDir);
        IEventBus modBus = BusBuilder.builder().build();
        modBus.register(VillagerPackRegistrationNeoForge.class);
        List<Pack> packs = new ArrayList<>();
        // Each source a handler adds is asked for its packs at once, so every pack is in the list
        // before post returns.
        modBus.post(new AddPackFindersEvent(packType, source -> source.loadPacks(packs::add)));
        return packs;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        BlockEntity chest = placeChest(new BlockPos(0, 64, 0));
        System.out.println("Placed " + chest.getClass().getSimpleName() + " at " + chest.getBlockPos());
        // Starts at 1 because args[0] is the game directory used in the pack search below.
        for (int i = 1; i < args.length; i++) {
            ResourceKey<VillagerType> type = villagerType(args[i]);
            System.out.println(args[i] + ": " + (type == null ? "vanilla's villager type" : type));
        }
        // One search per pack type, each on a fresh bus with a fresh list.
        for (PackType packType : PackType.values()) {
            findPacks(Path.of(args[0]), packType).forEach(pack -> System.out.println("Loaded " + pack));
        }
    }
}
