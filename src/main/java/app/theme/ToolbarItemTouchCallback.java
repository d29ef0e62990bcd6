/*
 * Callback given to the K1.z_2 that ToolbarView attaches to its list. g moves an entry inside
 * ToolbarView.items and reports the move through the adapter. a rebuilds selectedItems from the
 * pinned entries and pushes them to the preview, so pinned buttons follow the list order.
 */
package app.theme;

import java.util.ArrayList;

public final class ToolbarItemTouchCallback extends K1.x_2 {

    public final ToolbarView toolbar;

    public ToolbarItemTouchCallback(ToolbarView toolbarView) {
        toolbar = toolbarView;
    }

    @Override
    public final void a(K1.j0_2 recyclerView, K1.i0_2 viewHolder) {
        super.a(recyclerView, viewHolder);
        // selectedItems is rebuilt from scratch rather than adjusted, so after this runs its order
        // matches the order of the pinned entries in items.
        toolbar.selectedItems.clear();
        ArrayList selected = toolbar.selectedItems;
        ArrayList pinned = new ArrayList();
        for (Object obj : toolbar.items) {
            if (((ToolbarButtonConfig) obj).isPinned) {
                pinned.add(obj);
            }
        }
        selected.addAll(pinned);
        toolbar.refreshPinnedButtons();
    }

    // Drag up and down only, no swipe.
    @Override
    public final int d(K1.j0_2 recyclerView, K1.i0_2 viewHolder) {
        return 196611;
    }

    @Override
    public final boolean g(K1.j0_2 recyclerView, K1.i0_2 viewHolder, K1.i0_2 target) {
        int fromPosition = viewHolder.b();
        int toPosition = target.b();
        ToolbarView toolbarView = this.toolbar;
        // Removes first, then inserts at toPosition. Moving index 1 to 3 in [A, B, C, D] gives [A,
        // C, D] and then [A, C, D, B], so B lands at index 3.
        toolbarView.items.add(toPosition, (ToolbarButtonConfig) toolbarView.items.remove(fromPosition));
        this.toolbar.adapter.a.b(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void h(K1.i0_2 viewHolder) {
    }
}
