/* Stand-in for Forge 1.16.5 (not Forge): marks client-only code; the stand-in runs as a client and strips nothing. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
