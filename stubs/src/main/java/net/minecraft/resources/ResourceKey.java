// Stand-in for Minecraft's ResourceKey: interned, so the same registry and location give one object.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record ResourceKey<T>(String registry, String location) {
    private static final Map<ResourceKey<?>, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();

    public static <T> ResourceKey<T> create(String registry, String location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceKey<>(registry, location), key -> key);
    }
}
