package K1;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: RecyclerView.OnItemTouchListener under its obfuscated name (a = onInterceptTouchEvent,
 * b = onTouchEvent, c = onRequestDisallowInterceptTouchEvent); the real methods hand on to them.
 */
public interface V_2 extends RecyclerView.OnItemTouchListener {
    boolean a(j0_2 recyclerView, MotionEvent event);

    void b(MotionEvent event);

    void c(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a((j0_2) recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        b(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c(disallowIntercept);
    }
}
