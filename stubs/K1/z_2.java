package K1;

import androidx.recyclerview.widget.ItemTouchHelper;

/** Stand-in: ItemTouchHelper under its obfuscated name (g = attachToRecyclerView, r = startDrag). */
public class z_2 extends ItemTouchHelper {
    public z_2(x_2 callback) {
        super(callback);
    }

    public final void g(j0_2 recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public final void r(i0_2 viewHolder) {
        startDrag(viewHolder);
    }
}
