/* Stand-in for Forge 1.16.5 (not Forge): the kinds of ground a plant grows on. */
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
