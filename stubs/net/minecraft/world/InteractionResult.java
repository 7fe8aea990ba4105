// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;
    public boolean m_19077_() { return ordinal() < 3; }
}
