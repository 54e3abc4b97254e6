// Stands in for Minecraft with Fabric Loader and Mod Menu.
package host;

import java.lang.reflect.Method;

import me.shedaniel.clothconfig2.api.ConfigBuilder.ConfigScreen;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import rip.trace.ironic.IntegrateMM;
import rip.trace.ironic.SkyGrid;
import rip.trace.ironic.mixin.CheckerboardWorldMixin;
import rip.trace.ironic.mixin.ChunkLoadingMixin;

public class Game {
    public static Chunk run(String... typed) {
        new SkyGrid().onInitialize();
        ConfigScreen screen = (ConfigScreen) new IntegrateMM().getModConfigScreenFactory().create(null);
        for (String size : typed) {
            screen.entries.get(0).setValue(Integer.parseInt(size));
            System.out.println("Grid size " + size + (screen.save() ? " saved" : " out of bounds"));
        }
        Chunk chunk = new Chunk(new ChunkPos(0, 0), -8, 16, Blocks.STONE.getDefaultState());
        chunk.setBlockState(new BlockPos.Mutable().set(3, 0, 5), Blocks.CHEST.getDefaultState(), 0);
        chunk.setBlockState(new BlockPos.Mutable().set(5, 0, 3), Blocks.WATER.getDefaultState(), 0);
        inject(new CheckerboardWorldMixin(), null, chunk, null, new CallbackInfo("generateFeatures", false));
        return chunk;
    }

    public static boolean runPostProcessing() {
        CallbackInfo ci = new CallbackInfo("runPostProcessing", true);
        inject(new ChunkLoadingMixin() {
            @Override
            public World getWorld() { return null; }
        }, ci);
        return ci.isCancelled();
    }

    public static void main(String[] args) {
        Chunk chunk = run(args);
        for (int z = 0; z < 16; z++) {
            StringBuilder row = new StringBuilder();
            for (int x = 0; x < 16; x++) {
                row.append(chunk.getBlockState(new BlockPos.Mutable().set(x, 0, z)).isAir() ? '.' : '#');
            }
            System.out.println(row);
        }
        System.out.println("Post-processing cancelled: " + runPostProcessing());
    }

    private static void inject(Object mixin, Object... args) {
        // Handlers are declared on the mixin class, not on an anonymous subclass.
        Class<?> type = mixin.getClass().isAnonymousClass() ? mixin.getClass().getSuperclass() : mixin.getClass();
        for (Method handler : type.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                try {
                    handler.setAccessible(true);
                    // args must match each handler's parameters.
                    handler.invoke(mixin, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
