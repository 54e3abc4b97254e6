// Stand-in for Minecraft's block state.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;

public record BlockState(Blocks block) {
    public boolean isOf(Blocks other) { return block == other; }

    /**
     * Only AIR counts here; Minecraft also counts cave and void air.
     */
    public boolean isAir() { return block == Blocks.AIR; }

    public FluidState getFluidState() { return block == Blocks.WATER ? FluidState.STILL : FluidState.EMPTY; }
}
