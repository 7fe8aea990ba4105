// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_157794_ = new GameEvent("block_destroy");
}
