// Stand-in for Minecraft's blocks.
package net.minecraft.block;

/**
 * Each call makes a new state, unlike Minecraft's single shared default state.
 */
public enum Blocks {
    AIR, STONE, WATER, SPAWNER, END_PORTAL_FRAME, CHEST, TRAPPED_CHEST, BARREL;

    public BlockState getDefaultState() { return new BlockState(this); }
}
