package app.keyboard;

import java.util.List;

/**
 * One row of a key layout: its keys (KeyWeight items) from left to right, and how far the row is
 * indented on each side, in key widths (0.5 for the staggered letter rows).
 */
public final class Holder {
    public final List keys;
    public final float inset;

    public Holder(List keys, float inset) {
        this.keys = keys;
        this.inset = inset;
    }

    public Holder(List keys) {
        this(keys, 0.0f);
    }
}
