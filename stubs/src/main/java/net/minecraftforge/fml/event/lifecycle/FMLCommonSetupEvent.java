/* Stand-in for Forge 1.16.5 (not Forge): the mod bus event for common setup, after registration. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
