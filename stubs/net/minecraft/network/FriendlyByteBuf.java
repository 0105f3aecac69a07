// Stand-in for the Minecraft class of that name: a Netty buffer with the game's encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** One long: x in the top 26 bits, then z in 26 bits, then y in 12 bits. */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getZ() & 0x3FFFFFFL) << 12 | ((long) pos.getY() & 0xFFFL));
		return this;
	}

	public BlockPos readBlockPos() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
