// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

/**
 * Minecraft lists boolean property values true first, unlike here.
 */
public class BlockStateProperties {
    public static final Property<Direction> f_61374_ = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final Property<Boolean> f_61362_ = new Property<>("waterlogged", List.of(false, true));
}
