/** Stand-in: androidx.compose.foundation.pager.PagerKt.HorizontalPager under a word name: composes the current page only. */
package pagers;

public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object snapPosition, Object pageContent, Object composer, int changed) {
        w.Emit.node(composer, "HorizontalPager", modifier, null, c -> {
            int page = ((A.S_2) state).j();
            c.startReplaceGroup(page);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                    .invoke(A.H_2.INSTANCE, page, R.p_2.of(c), 0);
            c.endReplaceGroup();
        });
    }
}
