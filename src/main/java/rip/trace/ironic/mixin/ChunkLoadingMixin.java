/*
 * Cancels WorldChunk.runPostProcessing at its start, so that method's body never runs for any
 * world chunk.
 */
package rip.trace.ironic.mixin;

import net.minecraft.world.World;
import net.minecraft.world.chunk.WorldChunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldChunk.class)
public abstract class ChunkLoadingMixin {

    @Shadow
    public abstract World getWorld();

    /**
     * Cancelling at HEAD skips the whole original method body.
     */
    @Inject(method = "runPostProcessing", at = @At("HEAD"), cancellable = true)
    private void preventChunkLoadUpdates(CallbackInfo ci) {
        ci.cancel();
    }

}
