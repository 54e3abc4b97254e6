// Stand-in for Minecraft's StructureWorldAccess.
package net.minecraft.world;

public interface StructureWorldAccess {
}
