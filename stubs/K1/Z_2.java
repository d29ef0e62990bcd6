package K1;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.Recycler under its obfuscated name, wrapping the real one (m = the holder for a position). */
public final class Z_2 {
    public final RecyclerView.Recycler a;
    private final S_2 layout;

    public Z_2(RecyclerView.Recycler recycler, S_2 layout) {
        this.a = recycler;
        this.layout = layout;
    }

    public final i0_2 m(int position, long deadlineNs) {
        return (i0_2) layout.b_4.getChildViewHolder(a.getViewForPosition(position));
    }
}
