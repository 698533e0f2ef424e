// Stand-in for Minecraft 1.16.5 / Forge 36: shape helpers; a union is the box around its parts.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Min above max is accepted here; Minecraft throws IllegalArgumentException.
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape union = first;
		for (VoxelShape s : others)
			union = new VoxelShape(Math.min(union.minX, s.minX), Math.min(union.minY, s.minY), Math.min(union.minZ, s.minZ),
					Math.max(union.maxX, s.maxX), Math.max(union.maxY, s.maxY), Math.max(union.maxZ, s.maxZ));
		return union;
	}
}
