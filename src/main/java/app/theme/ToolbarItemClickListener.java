package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


/**
 * Star button handler for one row. position is the adapter index captured when the row was bound;
 * a drag moves rows without binding them again, so the change is reported at the item's current
 * index.
 */
public final class ToolbarItemClickListener implements View.OnClickListener {
    public final ToolbarButtonConfig item;
    public final ToolbarView toolbar;
    public final ToolbarAdapter adapter;
    public final int position;

    public ToolbarItemClickListener(ToolbarButtonConfig item, ToolbarView toolbar, ToolbarAdapter adapter, int position) {
        this.item = item;
        this.toolbar = toolbar;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Checked before the toggle, so a newly pinned item already in selectedItems is not added
        // twice.
        boolean alreadySelected = false;
        for (Object selected : toolbar.selectedItems) {
            if (Intrinsics.areEqual(((ToolbarButtonConfig) selected).id, item.id)) {
                alreadySelected = true;
            }
        }

        item.isPinned = !item.isPinned;

        // Pinning appends the item at the end of selectedItems, after the items pinned earlier.
        if (!(item.isPinned)) {
            C3.s_2.n(toolbar.selectedItems, new C3.a_2(7, item));
        } else if (alreadySelected) {
            // Already in the pinned list, nothing to add.
        } else {
            toolbar.selectedItems.add(item);
        }
        toolbar.refreshPinnedButtons();
        adapter.a.c(toolbar.items.indexOf(item));
    }
}
