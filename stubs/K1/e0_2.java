package K1;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.State under its obfuscated name, wrapping the real one (f = isPreLayout, b = getItemCount). */
public final class e0_2 {
    public final RecyclerView.State a;
    public final boolean f;

    public e0_2(RecyclerView.State state) {
        this.a = state;
        this.f = state.isPreLayout();
    }

    public final int b() {
        return a.getItemCount();
    }
}
