package K1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: RecyclerView.Adapter under its obfuscated name. The app overrides a = getItemCount,
 * b = getItemViewType, d = onBindViewHolder, e = onCreateViewHolder; the real methods hand on to them.
 * c = notifyDataSetChanged; field a = the data observable (b = moved, c = changed, d = removed).
 */
public abstract class J extends RecyclerView.Adapter<i0_2> {
    public final Observable a = new Observable();

    public abstract int a();

    public int b(int position) {
        return 0;
    }

    public abstract void d(i0_2 holder, int position);

    public abstract i0_2 e(ViewGroup parent, int viewType);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return b(position);
    }

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    /** The adapter's AdapterDataObservable as the code reaches it. */
    public final class Observable {
        public final void b(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        public final void c(int position) {
            notifyItemChanged(position);
        }

        public final void d(int position) {
            notifyItemRemoved(position);
        }
    }
}
