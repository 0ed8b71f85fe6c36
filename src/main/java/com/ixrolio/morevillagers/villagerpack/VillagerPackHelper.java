/*
 * Checks whether a villagerpack, given as a directory or as an archive file, has a top-level data
 * or assets folder, and wraps a pack path as a Pack. An archive is opened as its own file system
 * and closed by try-with-resources; an IOException while reading it is logged and the pack counts
 * as having neither folder.
 */
package com.ixrolio.morevillagers.villagerpack;

import com.ixrolio.morevillagers.MoreVillagers;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;

public class VillagerPackHelper {

    public static boolean hasDataOrAssets(Path packPath) {
        // A null resource is allowed in try-with-resources and is then not closed, so a directory
        // needs no file system of its own.
        try (FileSystem zip = Files.isDirectory(packPath) ? null : FileSystems.newFileSystem(packPath)) {
            Path root = zip == null ? packPath : zip.getPath("/");
            return Files.isDirectory(root.resolve("data")) || Files.isDirectory(root.resolve("assets"));
        } catch (IOException e) {
            MoreVillagers.LOGGER.warn("Could not read villagerpack zip {}: {}", packPath, e.toString());
            return false;
        }
    }

    public static Pack createPack(Path packPath, String packName, PackType packType) {
        return new Pack(packName, packPath, packType);
    }
}
