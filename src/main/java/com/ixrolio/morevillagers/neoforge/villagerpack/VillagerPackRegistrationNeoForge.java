/*
 * Offers each folder or .zip file in the game directory's villagerpacks folder as a pack when the
 * mod bus fires AddPackFindersEvent. Each entry that VillagerPackHelper reports as holding data or
 * assets gets its own repository source. The pack is built inside that source with the event's
 * pack type.
 */
package com.ixrolio.morevillagers.neoforge.villagerpack;

import com.ixrolio.morevillagers.MoreVillagers;
import com.ixrolio.morevillagers.platform.CommonPlatformHelper;
import com.ixrolio.morevillagers.villagerpack.VillagerPackHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@EventBusSubscriber(modid = "morevillagers", bus = EventBusSubscriber.Bus.MOD)
public class VillagerPackRegistrationNeoForge {

	@SubscribeEvent
	public static void onAddPackFinders(AddPackFindersEvent event) {
		Path gameDir = CommonPlatformHelper.getGameDirectory();
		Path villagerPacksDir = gameDir.resolve("villagerpacks");

		// A missing folder only logs at debug level and registers nothing.
		if (!Files.exists(villagerPacksDir)) {
			MoreVillagers.LOGGER.debug("No villagerpacks directory found at: {}", villagerPacksDir);
			return;
		}

		// Files.list is not recursive, so only top-level entries count. Try-with-resources closes
		// the stream, and listing failures reach the outer catch.
		try (Stream<Path> packs = Files.list(villagerPacksDir)) {
			packs
				.filter(path ->
					Files.isDirectory(path) || (Files.isRegularFile(path) && path.toString().endsWith(".zip"))
				)
				.filter(VillagerPackRegistrationNeoForge::hasDataOrAssets)
				.forEach(packPath -> {
					String packName = getPackName(packPath);
					// This per-pack catch keeps one failed registration from stopping the
					// remaining packs.
					try {
						// The lambda runs when the repository is scanned, not now. A null pack is
						// logged and never passed to the consumer.
						event.addRepositorySource(consumer -> {
							Pack pack = createPack(packPath, packName, event.getPackType());
							if (pack != null) {
								consumer.accept(pack);
								MoreVillagers.LOGGER.info("Registered villagerpack as {}: {}", event.getPackType().name(), packName);
							} else {
								MoreVillagers.LOGGER.warn("Failed to create pack for villagerpack: {}", packName);
							}
						});
					} catch (Exception registerException) {
						MoreVillagers.LOGGER.error("Failed to register villagerpack: {}", packName, registerException);
					}
				});
		} catch (Exception e) {
			MoreVillagers.LOGGER.error("Failed to load villagerpacks", e);
		}
	}

	private static Pack createPack(Path packPath, String packName, PackType packType) {
		return VillagerPackHelper.createPack(packPath, packName, packType);
	}

	private static boolean hasDataOrAssets(Path packPath) {
		return VillagerPackHelper.hasDataOrAssets(packPath);
	}

	/**
	 * For example, "farmers.zip" becomes "farmers", while directory names are returned unchanged.
	 */
	private static String getPackName(Path packPath) {
		String fileName = packPath.getFileName().toString();
		// Strip only the trailing ".zip" extension
		return fileName.endsWith(".zip") ? fileName.substring(0, fileName.length() - ".zip".length()) : fileName;
	}
}
