package app.keyboard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/* FrameLayout that lays its first child out over its full bounds. */
public final class FillLayout extends FrameLayout {

        public FillLayout(Context context) {
                super(context);
        }

        /**
         * Ignores layout params and gravity. Only the first child is laid out, filling the whole
         * view; any other children are left unplaced.
         */
        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
                View child = getChildAt(0);
                if (child == null) return;
                child.layout(0, 0, right - left, bottom - top);
        }
}
