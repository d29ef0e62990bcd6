/*
 * Singleton whose initializer applies one TypeChains.link of ChainMarker.class to ChainRoot(1),
 * with no index, and closes it; check ignores route and always throws
 * Support.failure(introspector).
 */
package app.coroutine;

import app.contracts.ReceiverCompat33;
import app.support.Support;
import app.types.TypeChains;

public final class TypeChainSingleAlt implements ReceiverCompat33 {
    public static final TypeChainSingleAlt INSTANCE = new TypeChainSingleAlt();

    /* Builds the chain of marker types once, at class load. */
    static {
        TypeChains.close(TypeChains.link(ChainMarker.class, new ChainRoot(1)));
    }

    @Override
    public void check(Object introspector, Object route) {
        throw Support.failure(introspector);
    }
}
