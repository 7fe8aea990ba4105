// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodData {
    public int level = 20;
    public float saturation = 5;
    public void m_38707_(int nutrition, float saturationModifier) {
        level = Math.min(level + nutrition, 20);
        saturation = Math.min(saturation + nutrition * saturationModifier * 2, level);
    }
    public String toString() { return "food " + level + " saturation " + saturation; }
}
