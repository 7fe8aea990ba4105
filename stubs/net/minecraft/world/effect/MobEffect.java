// Stand-in for Minecraft.
package net.minecraft.world.effect;

public record MobEffect(int id) {
    /**
     * Any id makes an effect here; Minecraft gives null for an unregistered id.
     */
    public static MobEffect m_19453_(int id) { return new MobEffect(id); }
}
