/*
 * Drives the mod through the host.Game harness, which types sizes into the config screen,
 * generates one stone-filled chunk holding a chest and water, and runs the load mixin.
 */
package rip.trace.ironic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Game;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import org.junit.Test;

public class SkyGridTest {
    @Test
    public void screenSavesSizeInBoundsAndStartLoadsIt() {
        Game.run("3", "17");
        SkyGrid skyGrid = new SkyGrid();
        skyGrid.onInitialize();
        assertEquals(3, skyGrid.getGrid());
    }

    @Test
    public void generationKeepsGridPointsAndKeptTypes() {
        Chunk chunk = Game.run("4");
        BlockPos.Mutable pos = new BlockPos.Mutable();
        // Expected with size 4: the stone at (4,-8,12) stays while the block above it is cleared,
        // the chest stays off the grid and the water goes.
        assertTrue(chunk.getBlockState(pos.set(4, -8, 12)).isOf(Blocks.STONE));
        assertTrue(chunk.getBlockState(pos.set(4, -7, 12)).isAir());
        assertTrue(chunk.getBlockState(pos.set(3, 0, 5)).isOf(Blocks.CHEST));
        assertTrue(chunk.getBlockState(pos.set(5, 0, 3)).isAir());
    }

    @Test
    public void loadedChunksAreNotPostProcessed() {
        assertTrue(Game.runPostProcessing());
    }
}
