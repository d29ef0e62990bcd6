/** Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState). */
package x;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static t_2 a(Object composer) {
        Composer c = w.Emit.real(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof t_2)) {
            v = new t_2();
            c.updateRememberedValue(v);
        }
        return (t_2) v;
    }
}
