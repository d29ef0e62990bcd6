package app.coroutine;

import app.contracts.ReceiverCompat33;
import app.support.Support;
import app.types.TypeChains;

public final class TypeChainSingle implements ReceiverCompat33 {
    public static final TypeChainSingle INSTANCE = new TypeChainSingle();

    /* Builds the chain of marker types once, at class load. */
    static {
        // One link directly over the root, with no index step.
        TypeChains.close(TypeChains.link(ChainMarker.class, new ChainRoot(1)));
    }

    @Override
    public void check(Object introspector, Object route) {
        // Always throws; route is never read.
        throw Support.failure(introspector);
    }
}
