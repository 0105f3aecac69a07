// Stand-in for the Minecraft interface of that name: writes a value to a buffer.
package net.minecraft.network.codec;

public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
