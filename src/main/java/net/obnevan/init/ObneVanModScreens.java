/*
 * A client-only subscriber that binds the paintbrush menu type to PaintbrushGUIScreen, so the
 * screen shows when that menu opens on the client.
 */
package net.obnevan.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.obnevan.client.gui.PaintbrushGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class ObneVanModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ObneVanModMenus.PAINTBRUSH_GUI.get(), PaintbrushGUIScreen::new);
	}
}
