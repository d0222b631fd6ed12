/* Stand-in for Minecraft 1.16.5 (not the game): targeting the attacker, optionally calling others for help. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The game turns on calling for help; this stub does nothing.
		return this;
	}
}
