/*
 * Turns generated chunks into a sparse lattice. Around feature generation, every block is cleared
 * to air except those whose x, y and z are all multiples of the configured grid size, a few
 * container and portal blocks, and air itself. Running at both the start and the end of
 * generateFeatures also clears blocks that features place.
 */
package rip.trace.ironic.mixin;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.StructureWorldAccess;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.StructureAccessor;
import net.minecraft.world.gen.chunk.ChunkGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rip.trace.ironic.SkyGrid;

@Mixin(ChunkGenerator.class)
public class CheckerboardWorldMixin {

    @Inject(method = "generateFeatures", at = @At("HEAD"))
    private void applyCheckerboardPatternBeforeFeatures(StructureWorldAccess world, Chunk chunk, StructureAccessor structureAccessor, CallbackInfo ci) {
        cleanupChunk(chunk);
    }

    @Inject(method = "generateFeatures", at = @At("RETURN"))
    private void applyCheckerboardPatternAfterFeatures(StructureWorldAccess world, Chunk chunk, StructureAccessor structureAccessor, CallbackInfo ci) {
        cleanupChunk(chunk);
    }

    /**
     * Walks all 16 by 16 columns over the chunk's full height, reading the grid size once per
     * call.
     */
    private void cleanupChunk(Chunk chunk) {
        int grid = SkyGrid.getInstance().getGrid();

        BlockPos.Mutable pos = new BlockPos.Mutable();
        int startX = chunk.getPos().getStartX();
        int startZ = chunk.getPos().getStartZ();
        int minY = chunk.getBottomY();
        // Adding one makes the loop bound exclusive; with a bottom of -64 and an inclusive top of
        // 319, that gives 384 layers.
        int maxY = chunk.getTopYInclusive() + 1;

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = minY; y < maxY; y++) {
                    int worldX = startX + x;
                    int worldZ = startZ + z;

                    pos.set(worldX, y, worldZ);

                    // Keep blocks every "grid" number of blocks
                    if (worldX % grid == 0 && y % grid == 0 && worldZ % grid == 0) {
                        continue;
                    }

                    // Check if the block is special and should not be replaced
                    BlockState currentState = chunk.getBlockState(pos);
                    if (currentState.isOf(Blocks.SPAWNER) ||
                            currentState.isOf(Blocks.END_PORTAL_FRAME) ||
                            currentState.isOf(Blocks.CHEST) ||
                            currentState.isOf(Blocks.TRAPPED_CHEST) ||
                            currentState.isOf(Blocks.BARREL)) {
                        continue; // Skip replacing special blocks
                    }

                    // Air needs no clearing
                    if (currentState.isAir()) {
                        continue;
                    }

                    // Whether or not the block holds fluid, it becomes air.
                    if (!currentState.getFluidState().isStill() && currentState.getFluidState().isEmpty()) {
                        chunk.setBlockState(pos, Blocks.AIR.getDefaultState(), 0);
                    } else {
                        // Fluid blocks are cleared as well
                        chunk.setBlockState(pos, Blocks.AIR.getDefaultState(), 0);
                    }
                }
            }
        }
    }

}
