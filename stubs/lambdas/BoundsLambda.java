/** Stand-in: the bringIntoView bounds lambda of compose foundation under a word name (the given bounds, else the node's own rect at its origin). */
package lambdas;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0<Object> {
    public final geometry.Bounds bounds;
    public final int kind;
    public final Object coordinates;

    public BoundsLambda(geometry.Bounds bounds, int kind, Object coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return bounds != null ? bounds : new j0.d_2(0f, 0f, 0f, 0f);
    }
}
