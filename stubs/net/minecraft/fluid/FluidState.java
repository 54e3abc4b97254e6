// Stand-in for Minecraft's fluid state.
package net.minecraft.fluid;

public enum FluidState {
    EMPTY, STILL;

    public boolean isStill() { return this == STILL; }

    public boolean isEmpty() { return this == EMPTY; }
}
