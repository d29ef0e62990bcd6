package L1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the two lambdas of ViewTreeSavedStateRegistryOwner.get under their obfuscated names:
 * d = a view's parent view (or null), e = the view's saved-state registry owner (or null).
 */
public final class g_2 implements Function1<Object, Object> {
    public static final g_2 d = new g_2(0);
    public static final g_2 e = new g_2(1);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        return ViewTreeSavedStateRegistryOwner.get((View) view);
    }
}
