/*
 * Singleton whose initializer nests five TypeChains.link calls on ChainMarker.class over
 * ChainRoot(1), indexed 2, 4, 5 and 6 from innermost outward, then closes the chain.
 */
package app.coroutine;

import app.contracts.ReceiverCompat33;
import app.support.Support;
import app.types.TypeChains;

public final class TypeChainWide implements ReceiverCompat33 {
    public static final TypeChainWide INSTANCE = new TypeChainWide();

    /* Builds the nested chain of marker types once, at class load. */
    static {
        // Index 3 does not appear here, unlike the 2, 3, 4 sequence in TypeChainDeep.
        TypeChains.close(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class, new ChainRoot(1)), 2)), 4)), 5)), 6)));
    }

    /**
     * Always throws what Support.failure returns for introspector; route is never read.
     */
    @Override
    public void check(Object introspector, Object route) {
        throw Support.failure(introspector);
    }
}
