// Stand-in for NeoForge loader's FMLPaths.
package net.neoforged.fml.loading;

import java.nio.file.Path;

/**
 * Only the game directory is tracked; NeoForge's FMLPaths also resolves other paths, such as mods
 * and config, from the root.
 */
public enum FMLPaths {
    GAMEDIR;

    private static Path gameDir = Path.of("").toAbsolutePath();

    public static void loadAbsolutePaths(Path rootPath) {
        gameDir = rootPath.toAbsolutePath().normalize();
    }

    public Path get() {
        return gameDir;
    }
}
