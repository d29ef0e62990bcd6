/*
 * Lets the sidebar editor's rows be dragged into a new order by moving entries in the owner's
 * symbols list and reporting each move to the owner's adapter.
 */
package app.keyboard2;

import K1.i0_2;
import K1.j0_2;
import K1.x_2;

public final class ReorderCallback extends x_2 {
    public final SidebarEditorView owner;

    public ReorderCallback(SidebarEditorView owner) {
        this.owner = owner;
    }

    // Rows of the symbol list may only be dragged vertically; swiping is disabled.
    @Override
    public final int d(j0_2 recyclerView, i0_2 viewHolder) {
        // Positions at or past the end of symbols get 0, so such rows cannot be moved.
        return viewHolder.b() >= this.owner.symbols.size() ? 0 : 196611;
    }

    @Override
    public final boolean g(j0_2 recyclerView, i0_2 viewHolder, i0_2 viewHolder2) {
        int i = viewHolder.b();
        int i2 = viewHolder2.b();
        if (i >= this.owner.symbols.size()) {
            return false;
        }
        if (i2 >= this.owner.symbols.size()) {
            return false;
        }
        // Remove then insert shifts the entries in between: [a,b,c] moving 0 to 2 gives [b,c,a].
        // Returning true accepts the move.
        this.owner.symbols.add(i2, this.owner.symbols.remove(i));
        this.owner.adapter.a.b(i, i2);
        return true;
    }

    @Override
    public final void h(i0_2 viewHolder) {
    }
}
