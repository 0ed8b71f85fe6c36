/*
 * Reports the game directory as NeoForge's loader paths currently give it.
 */
package com.ixrolio.morevillagers.platform;

import java.nio.file.Path;

import net.neoforged.fml.loading.FMLPaths;

public class CommonPlatformHelper {

    public static Path getGameDirectory() {
        return FMLPaths.GAMEDIR.get();
    }
}
