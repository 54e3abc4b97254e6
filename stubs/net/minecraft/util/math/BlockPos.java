// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

/**
 * Has no constructor taking coordinates, unlike Minecraft's BlockPos.
 */
public class BlockPos {
    protected int x, y, z;

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public static class Mutable extends BlockPos {
        public Mutable set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
