/*
 * The paintbrush item. Its tooltip comes from PaintbrushSpecialInformationProcedure. Using it on
 * the server opens PaintbrushGUIMenu through an anonymous MenuProvider. The player's block
 * position is written into the server menu's buffer and also sent to the client by openMenu. Both
 * menu copies therefore hold the same x, y, z, which their slot messages carry back.
 */
package net.obnevan.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.obnevan.procedures.PaintbrushSpecialInformationProcedure;
import net.obnevan.world.inventory.PaintbrushGUIMenu;

public class PaintbrushItem extends Item {
	public PaintbrushItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		// One tooltip line per newline-separated part.
		for (String line : PaintbrushSpecialInformationProcedure.execute().split("\n"))
			components.accept(Component.literal(line));
	}

	/**
	 * Opens the paintbrush menu at the player's position; the server opens it and the client gets its copy.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// On the client this branch is skipped; the client's menu arrives from the server's
		// openMenu.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = player.blockPosition();
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Paintbrush");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server copy reads the position from a fresh buffer, so the one
					// constructor serves both sides.
					return new PaintbrushGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
