/* Stand-in for Forge 1.16.5 (not Forge): the mod bus event for the time to register models and entity renderers. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
