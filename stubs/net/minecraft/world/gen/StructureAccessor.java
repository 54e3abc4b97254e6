// Stand-in for Minecraft's StructureAccessor.
package net.minecraft.world.gen;

public class StructureAccessor {
}
