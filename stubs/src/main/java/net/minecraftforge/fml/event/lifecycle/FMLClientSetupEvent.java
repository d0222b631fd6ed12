/* Stand-in for Forge 1.16.5 (not Forge): the mod bus event for client setup, after common setup. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
