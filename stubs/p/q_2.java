/** Stand-in: an expandVertically/shrinkVertically initial-size lambda (R8 lambda of animation): always size 0. */
package p;

public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public q_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0;
    }
}
