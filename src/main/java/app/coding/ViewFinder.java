/*
 * Casts the result of chained W3.h calls on a view to L1.f_2.
 */
package app.coding;

import android.view.View;

public abstract class ViewFinder {

    public static final L1.f_2 findComposeView(final View view) {
        return (L1.f_2) W3.h.c(W3.h.e(W3.h.d(view, L1.g_2.d), L1.g_2.e));
    }
}
