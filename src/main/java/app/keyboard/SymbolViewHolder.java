/*
 * Passes the given item view unchanged to its superclass constructor.
 */
package app.keyboard;

import K1.i0_2;

import android.view.View;

public final class SymbolViewHolder extends i0_2 {
    public SymbolViewHolder(View view) {
        super(view);
    }
}
