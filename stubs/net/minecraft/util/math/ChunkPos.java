// Stand-in for Minecraft's chunk position.
package net.minecraft.util.math;

public record ChunkPos(int x, int z) {
    public int getStartX() { return x * 16; }

    public int getStartZ() { return z * 16; }
}
