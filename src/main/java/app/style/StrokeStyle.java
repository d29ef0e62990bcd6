/*
 * Immutable description of how a line is stroked: a width, a miter limit and integer cap and join
 * codes. It compares by value and prints readable names for those codes. The constructor takes a
 * bitmask that swaps some arguments for defaults.
 */
package app.style;

import app.dispatch2.CollectionUtils;
import app.hashing.HashCombiner;

public final class StrokeStyle extends PreDrawCallback {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Bits of i12 replace arguments: 2 forces miter 4.0, 4 forces cap 0 and 8 forces join 0, while
     * width is never replaced. Example: i12 = 6 with miter 10 and cap 2 stores miter 4.0, cap 0
     * and the join as given.
     */
    public StrokeStyle(float f10, float f11, int i10, int i11, int i12) {
        f11 = (i12 & 2) != 0 ? 4.0f : f11;
        i10 = (i12 & 4) != 0 ? 0 : i10;
        i11 = (i12 & 8) != 0 ? 0 : i11;
        this.width = f10;
        this.miter = f11;
        this.cap = i10;
        this.join = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) obj;
        return this.width == other.width && this.miter == other.miter && this.cap == other.cap && this.join == other.join;
    }

    @Override
    public final int hashCode() {
        // Combines width, miter, cap and join, the same four fields equals compares.
        return HashCombiner.a(this.join, HashCombiner.a(this.cap, CollectionUtils.e(Float.hashCode(this.width) * 31, 31, this.miter), 31), 31);
    }

    @Override
    public final String toString() {
        String capStr;
        int i10 = this.cap;
        // Codes 0 to 2 get names for both cap and join, and any other value prints as Unknown.
        // pathEffect is always shown as null because the class has no such field.
        if (i10 == 0) {
            capStr = "Butt";
        } else if (i10 == 1) {
            capStr = "Round";
        } else if (i10 == 2) {
            capStr = "Square";
        } else {
            capStr = "Unknown";
        }
        String joinStr;
        int i11 = this.join;
        if (i11 == 0) {
            joinStr = "Miter";
        } else if (i11 == 1) {
            joinStr = "Round";
        } else if (i11 == 2) {
            joinStr = "Bevel";
        } else {
            joinStr = "Unknown";
        }
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + capStr + ", join=" + joinStr + ", pathEffect=null)";
    }
}
