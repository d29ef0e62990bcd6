/*
 * Builds the same two-link chain as TypeChainShallow, with index 2, when the class loads, and
 * discards it after close.
 */
package app.coroutine;

import app.contracts.ReceiverCompat33;
import app.support.Support;
import app.types.TypeChains;

public final class TypeChainSingleIndexed implements ReceiverCompat33 {
    public static final TypeChainSingleIndexed INSTANCE = new TypeChainSingleIndexed();

    /* Builds the nested chain of marker types once, at class load. */
    static {
        TypeChains.close(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class, new ChainRoot(1)), 2)));
    }

    /**
     * Unconditionally throws the value Support.failure makes from introspector; route is unused.
     */
    @Override
    public void check(Object introspector, Object route) {
        throw Support.failure(introspector);
    }
}
