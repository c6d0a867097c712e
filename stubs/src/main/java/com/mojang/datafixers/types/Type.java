// Stand-in of DataFixerUpper (Mojang's, not served here): only the type that TileEntityType.Builder takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
