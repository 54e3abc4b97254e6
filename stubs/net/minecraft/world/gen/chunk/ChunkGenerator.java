// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.gen.chunk;

public class ChunkGenerator {
}
