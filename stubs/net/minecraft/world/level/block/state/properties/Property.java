// Stand-in for Minecraft: a block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String name, List<T> values) {
    public String toString() { return name; }
}
