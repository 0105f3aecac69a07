// Stand-in for the Minecraft interface of that name: a value with a saved name.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
