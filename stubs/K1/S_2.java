package K1;

import android.view.View;
import android.view.ViewParent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: RecyclerView.LayoutManager under its obfuscated name. The app overrides G = isAutoMeasureEnabled,
 * Y = onLayoutChildren, c/d = canScrollHorizontally/Vertically, j0 = scrollHorizontallyBy,
 * k0 = scrollToPosition, q = generateDefaultLayoutParams; the real methods hand on to them, wrapping
 * Recycler and State. Fields: b_4 = the RecyclerView (set by j0_2.setLayoutManager), m = the width
 * (refreshed before each layout and scroll). Helpers: o = detachAndScrapAttachedViews, i0 = requestLayout,
 * a = addView, J = measureChildWithMargins, I = layoutDecorated.
 */
public abstract class S_2 extends RecyclerView.LayoutManager {
    public j0_2 b_4;
    public int m;

    public boolean G() {
        return super.isAutoMeasureEnabled();
    }

    public void Y(Z_2 recycler, e0_2 state) {
        super.onLayoutChildren(recycler.a, state.a);
    }

    public boolean c() {
        return super.canScrollHorizontally();
    }

    public boolean d() {
        return super.canScrollVertically();
    }

    public int j0(int dx, Z_2 recycler, e0_2 state) {
        return super.scrollHorizontallyBy(dx, recycler.a, state.a);
    }

    public void k0(int position) {
        super.scrollToPosition(position);
    }

    public abstract T_2 q();

    @Override
    public final boolean isAutoMeasureEnabled() {
        return G();
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        m = getWidth();
        Y(new Z_2(recycler, this), new e0_2(state));
    }

    @Override
    public final boolean canScrollHorizontally() {
        return c();
    }

    @Override
    public final boolean canScrollVertically() {
        return d();
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        m = getWidth();
        return j0(dx, new Z_2(recycler, this), new e0_2(state));
    }

    @Override
    public final void scrollToPosition(int position) {
        m = getWidth();
        k0(position);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return q();
    }

    public final void o(Z_2 recycler) {
        detachAndScrapAttachedViews(recycler.a);
    }

    public final void i0() {
        requestLayout();
    }

    public final void a(View child, int index, boolean disappearing) {
        if (disappearing) {
            addDisappearingView(child, index);
        } else {
            addView(child, index);
        }
    }

    public final void J(View child) {
        measureChildWithMargins(child, 0, 0);
    }

    public static void I(View child, int left, int top, int right, int bottom) {
        ViewParent parent = child.getParent();
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() != null) {
            ((RecyclerView) parent).getLayoutManager().layoutDecorated(child, left, top, right, bottom);
        } else {
            child.layout(left, top, right, bottom);
        }
    }
}
