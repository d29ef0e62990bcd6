/*
 * Keyboard geometry: a base row height scaled by heightScale, row and key gaps, the bar heights in
 * Bars and the side insets in Insets. measureHeight adds up four scaled rows, five row gaps, the
 * toolbar and candidate bars, an optional top bar chosen by TopBarMode, and the bottom inset. copy
 * builds a changed instance field by field under a bit mask, and Companion supplies the base
 * layouts PreviewController asks for.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.CollectionUtils;

public final class KeyboardMetrics {
    public final float keyGap;

    public final float rowGap;

    /**
     * This is the only mutable float field, so changing it after the instance is hashed changes
     * its hashCode.
     */
    public float heightScale;

    public final float baseRowHeight;

    public final Bars bars;

    public final Insets insets;
    public static final ThemeKt Companion = new ThemeKt();
    public static final U3.a_2 heightScaleRange = new U3.a_2(0.75f, 1.35f);
    public static final U3.a_2 baseRowHeightRange = new U3.a_2(40.0f, 80.0f);

    /**
     * Each set bit of {@code mask} takes that value from the original instead of the argument.
     */
    public static KeyboardMetrics copy(KeyboardMetrics $this$copy, float heightScale, float baseRowHeight, Bars bars, Insets insets, int mask) {
        float newHeightScale = (mask & 1) != 0 ? $this$copy.heightScale : heightScale;
        float newBaseRowHeight = (mask & 2) != 0 ? $this$copy.baseRowHeight : baseRowHeight;
        Bars newBars = (mask & 0x10) != 0 ? $this$copy.bars : bars;
        Insets newInsets = (mask & 0x20) != 0 ? $this$copy.insets : insets;
        // rowGap and keyGap always come from the original, and bits 4 and 8 pick nothing. Mask 47
        // therefore keeps heightScale, baseRowHeight and insets and takes bars from the argument.
        return new KeyboardMetrics(newHeightScale, newBaseRowHeight, $this$copy.rowGap, $this$copy.keyGap, newBars, newInsets);
    }

    /**
     * Parameters run heightScale, baseRowHeight, rowGap, keyGap, which differs from the field
     * declaration order; copy depends on this order.
     */
    public KeyboardMetrics(float heightScale, float baseRowHeight, float rowGap, float keyGap, Bars bars, Insets insets) {
        this.heightScale = heightScale;
        this.baseRowHeight = baseRowHeight;
        this.rowGap = rowGap;
        this.keyGap = keyGap;
        this.bars = bars;

        this.insets = insets;
    }

    public final float measureHeight(TopBarMode topBar) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        float preview = this.bars.toolbarHeight + this.bars.candidateHeight;
        // Example: baseRowHeight 50, heightScale 1, rowGap 4 and default Bars, with R3.b_2.c
        // giving 50. That is 200 for rows plus 20 for gaps plus 68 for bars, or 288.
        // PINYIN_PREVIEW then adds 20 for 308, TRANSLATION adds 36 for 324, and NONE adds nothing.
        float rowsHeight = R3.b_2.c(this.baseRowHeight * this.heightScale) * 4;
        float gapsHeight = this.rowGap * 5;
        float base = rowsHeight + gapsHeight + preview;
        int ordinal = topBar.ordinal();
        if (ordinal != 0) {
            float height;
            if (ordinal == 1) {
                height = this.bars.pinyinPreviewHeight;
            } else if (ordinal == 2) {
                height = this.bars.translationPreviewHeight;
            } else {
                // Only an ordinal beyond TopBarMode's three constants reaches this branch.
                throw new B3.d_2(0);
            }
            base += height;
        }
        return base + this.bars.bottomInset;
    }

    @Override
    public String toString() {
        return "KeyboardMetrics(heightScale=" + this.heightScale + ", baseRowHeight=" + this.baseRowHeight + ", rowGap=" + this.rowGap + ", keyGap=" + this.keyGap + ", bars=" + this.bars + ", insets=" + this.insets + ")";
    }

    @Override
    public int hashCode() {
        int result = CollectionUtils.combineHash(CollectionUtils.combineHash(CollectionUtils.combineHash(Float.hashCode(this.heightScale) * 31, 31, this.baseRowHeight), 31, this.rowGap), 31, this.keyGap);
        // The Bars and Insets hashes are mixed in, so mutating the Insets also shifts this hash.
        int withBars = (this.bars.hashCode() + result) * 31;
        return this.insets.hashCode() + withBars;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyboardMetrics)) {
            return false;
        }
        KeyboardMetrics keyboardMetrics = (KeyboardMetrics) object;

        // Intrinsics.areEqual compares bars and insets through their own equals, so metrics
        // holding distinct but equal Bars and Insets are equal.
        return Float.compare(this.heightScale, keyboardMetrics.heightScale) == 0 && Float.compare(this.baseRowHeight, keyboardMetrics.baseRowHeight) == 0 && Float.compare(this.rowGap, keyboardMetrics.rowGap) == 0 && Float.compare(this.keyGap, keyboardMetrics.keyGap) == 0 && Intrinsics.areEqual(this.bars, keyboardMetrics.bars) && Intrinsics.areEqual(this.insets, keyboardMetrics.insets);
    }
}
