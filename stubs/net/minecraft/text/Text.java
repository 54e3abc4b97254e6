// Stand-in for Minecraft's text.
package net.minecraft.text;

public record Text(String key) {
    public static Text translatable(String key) { return new Text(key); }
}
