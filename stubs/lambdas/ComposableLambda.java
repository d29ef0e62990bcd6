/**
 * Stand-in: ComposableLambdaImpl under the word name lambdas.ComposableLambda; top of the composable-lambda
 * chain (Z.a_2, the obfuscated name, extends it). Hands on to a real ComposableLambda whose block calls the app's block with
 * R.p_2.of(the real composer). Invokable by the app (e, a, h with any composer) and by the real runtime
 * (invoke with the real composer).
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements O3.c_2, O3.d_2, O3.e_2 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object e(Object composer, Object changed) {
        arity(2);
        return ((Function2) real).invoke(R.Composer.real(composer), changed);
    }

    @Override
    public Object a(Object p1, Object composer, Object changed) {
        arity(3);
        return ((Function3) real).invoke(p1, R.Composer.real(composer), changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        arity(4);
        return ((Function4) real).invoke(p1, p2, R.Composer.real(composer), changed);
    }

    /** Tells the block which arity the real runtime is about to check it against (see Block). */
    private void arity(int n) {
        try {
            if (BLOCK == null) {
                java.lang.reflect.Field field = real.getClass().getDeclaredField("_block");
                field.setAccessible(true);
                BLOCK = field;
            }
            Object block = BLOCK.get(real);
            if (block instanceof Block) {
                ((Block) block).arity = n;
            }
            ARITIES.put(real, n);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field BLOCK;
    private static final java.util.Map<Object, Integer> ARITIES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * rememberComposableLambda: each recomposition hands the remembered lambda a new block, which takes over
     * the arity the lambda was last invoked with (its restart scope invokes it again with that arity).
     */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        Block wrapped = new Block(block);
        androidx.compose.runtime.internal.ComposableLambda real =
                ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, composer, 0);
        Integer n = ARITIES.get(real);
        if (n != null) {
            wrapped.arity = n;
        }
        return real;
    }

    /**
     * The app's block as the real runtime calls it: the composer it passes is wrapped in R.p_2. Kotlin
     * checks a cast to a function type by the object's arity, and a FunctionBase answers with its own,
     * so the block reports the arity it was last invoked with (the real runtime keeps to one).
     */
    public static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        public final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        public Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(R.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, R.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, R.p_2.of(composer), changed);
        }
    }

    /** A real Function2 content for the real runtime: the lambda itself, or the app's block wrapped. */
    public static Function2<Composer, Integer, Object> content(Object block) {
        return block instanceof ComposableLambda ? (Function2) block : new Block(block);
    }
}
