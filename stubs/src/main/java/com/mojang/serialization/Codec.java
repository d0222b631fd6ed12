/* Stand-in for Mojang's DataFixerUpper (not the library): a codec; nothing here serializes. */
package com.mojang.serialization;

public interface Codec<A> {
}
