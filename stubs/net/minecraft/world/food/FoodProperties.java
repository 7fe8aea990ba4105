// Stand-in for Minecraft.
package net.minecraft.world.food;

/**
 * As a record it is equal when all four fields match; Minecraft's class has no such equality and
 * also holds effects.
 */
public record FoodProperties(int nutrition, float saturationModifier, boolean meat, boolean fast) {
    public static class Builder {
        int nutrition; float saturation; boolean meat, fast;
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
        public Builder m_38757_() { meat = true; return this; }
        public Builder m_38766_() { fast = true; return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, meat, fast); }
    }
}
