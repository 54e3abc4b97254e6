// Stand-in for Minecraft's WorldChunk.
package net.minecraft.world.chunk;

public class WorldChunk {
}
