// Stand-in for Minecraft.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
    public String toString() { return effect.id() + " for " + duration; }
}
