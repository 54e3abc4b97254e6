// Stand-in for Minecraft's chunk.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

public class Chunk {
    private final ChunkPos pos;
    private final int bottomY;
    private final BlockState[] states;

    public Chunk(ChunkPos pos, int bottomY, int height, BlockState fill) {
        this.pos = pos;
        this.bottomY = bottomY;
        states = new BlockState[256 * height];
        Arrays.fill(states, fill);
    }

    public ChunkPos getPos() { return pos; }

    public int getBottomY() { return bottomY; }

    public int getTopYInclusive() { return bottomY + states.length / 256 - 1; }

    public BlockState getBlockState(BlockPos p) { return states[index(p)]; }

    /**
     * Returns nothing and ignores flags, whereas Minecraft's chunk returns the replaced state.
     */
    public void setBlockState(BlockPos p, BlockState state, int flags) { states[index(p)] = state; }

    private int index(BlockPos p) { return (p.getY() - bottomY) * 256 + (p.getZ() & 15) * 16 + (p.getX() & 15); }
}
