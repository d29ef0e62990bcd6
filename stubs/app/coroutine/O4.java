/** Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt (a = LazyVerticalGrid); every cell is composed. */
package app.coroutine;

public final class O4 {
    private O4() {
    }

    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        w.Emit.node(composer, "LazyVerticalGrid", modifier, null, c -> {
            y.h scope = new y.h();
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
            scope.compose(c);
        });
    }
}
