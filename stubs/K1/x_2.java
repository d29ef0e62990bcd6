package K1;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: ItemTouchHelper.Callback under its obfuscated name. The app overrides d = getMovementFlags,
 * g = onMove, h = onSwiped (direction dropped), a = clearView; the real methods hand on to them.
 */
public abstract class x_2 extends ItemTouchHelper.Callback {
    public abstract int d(j0_2 recyclerView, i0_2 viewHolder);

    public abstract boolean g(j0_2 recyclerView, i0_2 viewHolder, i0_2 target);

    public abstract void h(i0_2 viewHolder);

    public void a(j0_2 recyclerView, i0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d((j0_2) recyclerView, (i0_2) viewHolder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return g((j0_2) recyclerView, (i0_2) viewHolder, (i0_2) target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        h((i0_2) viewHolder);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a((j0_2) recyclerView, (i0_2) viewHolder);
    }
}
