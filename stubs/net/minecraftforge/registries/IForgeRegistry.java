// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

public record IForgeRegistry<V>(Map<String, V> entries) {
    /**
     * Gives a "modid:name" string or null; Forge gives a ResourceLocation.
     */
    public String getKey(V value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }
}
