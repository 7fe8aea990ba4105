// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    // Each property starts at its first value.
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public void m_61104_(Property<?>... added) { for (Property<?> property : added) values.put(property, property.values().get(0)); }
    }
}
