package net.obnevan;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

/** Loads the mod into the host once, and places blocks the way a player's click does. */
final class Host {
	private Host() {
	}

	static String load() {
		try {
			return ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Clicks the given face of the block at {@code clicked} with the block item in the player's hand. */
	static InteractionResult place(Level level, Player player, DeferredHolder<?, ?> item, BlockPos clicked, Direction face) {
		BlockItem blockItem = (BlockItem) item.get();
		BlockHitResult hit = new BlockHitResult(new Vec3(clicked.getX() + 0.5, clicked.getY() + 0.5, clicked.getZ() + 0.5), face, clicked, false);
		return blockItem.place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(blockItem), hit));
	}
}
