/*
 * Stateless singleton whose class initializer nests three TypeChains.link calls on
 * ChainMarker.class over ChainRoot(1), indexed 2 then 3, and closes the result.
 */
package app.coroutine;

import app.contracts.ReceiverCompat33;
import app.support.Support;
import app.types.TypeChains;

public final class TypeChainMid implements ReceiverCompat33 {
    public static final TypeChainMid INSTANCE = new TypeChainMid();

    /* Builds the nested chain of marker types once, at class load. */
    static {
        TypeChains.close(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class, new ChainRoot(1)), 2)), 3)));
    }

    /**
     * Never returns: it throws what Support.failure builds from introspector, and route is
     * ignored.
     */
    @Override
    public void check(Object introspector, Object route) {
        throw Support.failure(introspector);
    }
}
