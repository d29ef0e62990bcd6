/*
 * Stateless singleton whose class initializer nests four TypeChains.link calls on
 * ChainMarker.class over ChainRoot(1), with index 2, 3 and 4 between them, then closes the chain
 * and discards the result.
 */
package app.coroutine;

import app.contracts.ReceiverCompat33;
import app.support.Support;
import app.types.TypeChains;

public final class TypeChainDeep implements ReceiverCompat33 {
    public static final TypeChainDeep INSTANCE = new TypeChainDeep();

    /* Builds the nested chain of marker types once, at class load. */
    static {
        TypeChains.close(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class,
                TypeChains.index(TypeChains.link(ChainMarker.class, new ChainRoot(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: it throws what Support.failure builds from introspector and ignores
     * route.
     */
    @Override
    public void check(Object introspector, Object route) {
        throw Support.failure(introspector);
    }
}
