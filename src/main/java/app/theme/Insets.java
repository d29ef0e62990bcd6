/*
 * Mutable left, right and bottom insets, with left and right as fractions that normalize keeps
 * within 0 to 0.6 each and in total. getDirection reports which side leads, and scaleLeft and
 * scaleRight scale a side by a width. Fields change in place, so copy a shared instance before
 * editing it.
 */
package app.theme;

import kotlin.ranges.RangesKt;
import app.dispatch2.CollectionUtils;

public final class Insets {
    public float bottom;
    public float left;
    public float right;
    public static final U3.a_2 clampRange = new U3.a_2(0.0f, 0.6f);
    /**
     * Defines the maximum and minimum values allowed for the bottom inset.
     */
    public static final U3.a_2 bottomRange = new U3.a_2(0.0f, 90.0f);

    public static Insets copy(Insets $this$copy) {
        return new Insets($this$copy.left, $this$copy.right, $this$copy.bottom);
    }

    public Insets(float left, float right, float bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bit 4 of mask zeroes bottom; otherwise bottom starts at 20, so mask 0 gives (0, 0, 20).
     */
    public Insets(int mask) {
        this(0.0f, 0.0f, (mask & 4) != 0 ? 0.0f : 20.0f);
    }

    public final void normalize() {
        this.left = ((Number) RangesKt.coerceIn(Float.valueOf(this.left), clampRange)).floatValue();
        this.right = ((Number) RangesKt.coerceIn(Float.valueOf(this.right), clampRange)).floatValue();
        this.bottom = ((Number) RangesKt.coerceIn(Float.valueOf(this.bottom), bottomRange)).floatValue();
        // After clamping, an overflowing sum is trimmed in proportion to each side. For example,
        // left 0.5 and right 0.4 sum to 0.9, an excess of 0.3. Left drops by 0.1667 to 0.3333 and
        // right by 0.1333 to 0.2667, which sums to 0.6.
        float sum = this.left + this.right;
        float excess = sum - 0.6f;
        if (excess > 0.0f) {
            float base = Math.max(sum, 0.0001f);
            this.left -= (this.left / base) * excess;
            this.right -= (this.right / base) * excess;
        }
    }

    public final SwipeDirection getDirection() {
        // A 0.04 dead zone keeps near-equal sides at NONE, and a larger left gives RIGHT. Left
        // 0.30 with right 0.25 yields RIGHT, while 0.30 with 0.28 yields NONE.
        float delta = this.left - this.right;
        if (delta > 0.04f) {
            return SwipeDirection.RIGHT;
        } else {
            if ((this.right - this.left) > 0.04f) {
                return SwipeDirection.LEFT;
            }
            return SwipeDirection.NONE;
        }
    }

    /**
     * Multiplies width by the left fraction and divides by density before calling R3.b_2.c; a
     * density of 0 makes that argument infinite or NaN.
     */
    public final int scaleLeft(int width, float density) {
        return R3.b_2.c(width * this.left / density);
    }

    public final int scaleRight(int width, float density) {
        return R3.b_2.c(width * this.right / density);
    }

    @Override
    public String toString() {
        return "Insets(left=" + this.left + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    @Override
    public int hashCode() {
        // Because these fields are mutable, changing an instance used as a hash key changes its
        // hash and breaks lookup.
        int result = CollectionUtils.combineHash(Float.hashCode(this.left) * 31, 31, this.right);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) object;

        return Float.compare(this.left, insets.left) == 0 && Float.compare(this.right, insets.right) == 0 && Float.compare(this.bottom, insets.bottom) == 0;
    }
}
