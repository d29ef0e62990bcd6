package app.widget;

import K1.j0_2;

import android.content.Context;

/** The candidate lists' RecyclerView; resetScroll stops a fling and goes back to the first item. */
public class CandidateRecyclerView extends j0_2 {
    public CandidateRecyclerView(Context context) {
        super(context);
    }

    public final void resetScroll() {
        stopScroll();
        scrollToPosition(0);
    }
}
