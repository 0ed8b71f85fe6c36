// Stand-in for Minecraft's Pack.
package net.minecraft.server.packs.repository;

import java.nio.file.Path;
import net.minecraft.server.packs.PackType;

public record Pack(String id, Path path, PackType type) {
}
