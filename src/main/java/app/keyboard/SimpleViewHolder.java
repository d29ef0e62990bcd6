package app.keyboard;

import K1.i0_2;

import android.view.View;

/* Minimal holder wrapping a single item view. */
public final class SimpleViewHolder extends i0_2 {

        /**
         * Passes the item view to the superclass and keeps no state of its own.
         */
        public SimpleViewHolder(View itemView) {
                super(itemView);
        }
}
