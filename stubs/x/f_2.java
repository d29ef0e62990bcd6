/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope the list content fills (e = item$default,
 * d = stickyHeader, f = items; a = the intervals, b = header indices). No virtualization: compose() composes every item.
 */
package x;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public class f_2 implements androidx.compose.foundation.lazy.LazyListScope, lazy.LazyListScope, lazylist.LazyListScope, app.ui.lazy.LazyListScope, lists.LazyListContent {
    public final Intervals a = new Intervals();
    public ArrayList b;

    public static void e(f_2 scope, Object content) {
        scope.a.add(1, null, content);
    }

    public void d(Object key, Object content) {
        a.add(1, key, content);
    }

    public void item(Object key, Object contentType, Object content) {
        a.add(1, key, content);
    }

    public void f(int count, Object key, Object contentType, Object itemContent) {
        a.add(count, key, new Object[] {itemContent});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        f(count, key, contentType, itemContent);
    }

    /** Composes every item, each in its own group keyed by its index plus one (key 0 is what the composer reads past a group's end). */
    public void compose(Composer c) {
        for (Object[] interval : a.list) {
            int first = (Integer) interval[0];
            int count = (Integer) interval[1];
            for (int i = 0; i < count; i++) {
                c.startReplaceGroup(first + i + 1);
                if (interval[3] instanceof Object[] items) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) items[0])
                            .invoke(b_2.INSTANCE, i, R.p_2.of(c), 0);
                } else {
                    w.Emit.run(interval[3], b_2.INSTANCE, c);
                }
                c.endReplaceGroup();
            }
        }
    }

    /** Emits a lazy list node of the given kind whose children are all the items the content adds. */
    public static void list(String kind, Object modifier, Object content, Object composer) {
        w.Emit.node(composer, kind, modifier, null, c -> {
            f_2 scope = new f_2();
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
            scope.compose(c);
        });
    }
}
