/*
 * Immutable set of five bar heights that KeyboardMetrics.measureHeight adds up, compared by value
 * over all five. The constructor takes toolbar, candidate, pinyin preview, translation preview and
 * then bottom inset, which is not the field order. Every caller, withCandidateHeight included,
 * must pass positional arguments in that constructor order.
 */
package app.theme;

import app.dispatch2.CollectionUtils;

public final class Bars {
    public final float candidateHeight;
    public final float pinyinPreviewHeight;
    public final float toolbarHeight;
    public final float bottomInset;
    public final float translationPreviewHeight;

    /**
     * Returns a new instance that differs from the given one only in candidateHeight, leaving the
     * original untouched.
     */
    public static Bars withCandidateHeight(Bars $this$copy, float candidateHeight) {
        return new Bars($this$copy.toolbarHeight, candidateHeight, $this$copy.pinyinPreviewHeight, $this$copy.translationPreviewHeight, $this$copy.bottomInset);
    }

    public Bars(float toolbarHeight, float candidateHeight, float pinyinPreviewHeight, float translationPreviewHeight, float bottomInset) {
        this.candidateHeight = candidateHeight;
        this.pinyinPreviewHeight = pinyinPreviewHeight;
        this.toolbarHeight = toolbarHeight;
        this.bottomInset = bottomInset;
        this.translationPreviewHeight = translationPreviewHeight;
    }

    /**
     * Defaults are toolbar 0, candidate 68, pinyin preview 20, translation preview 36 and bottom
     * inset 0, so measureHeight adds 68 from these bars when no top bar is shown.
     */
    public Bars() {
        this(0.0f, 68.0f, 20.0f, 36.0f, 0.0f);
    }

    @Override
    public String toString() {
        return "Bars(toolbar=" + this.toolbarHeight + ", candidate=" + this.candidateHeight + ", pinyinPreview=" + this.pinyinPreviewHeight + ", translationPreview=" + this.translationPreviewHeight + ", bottomInset=" + this.bottomInset + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, with toolbar first and bottomInset
        // last.
        int result = CollectionUtils.combineHash(CollectionUtils.combineHash(CollectionUtils.combineHash(Float.hashCode(this.toolbarHeight) * 31, 31, this.candidateHeight), 31, this.pinyinPreviewHeight), 31, this.translationPreviewHeight);
        return Float.hashCode(this.bottomInset) + result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bars)) {
            return false;
        }
        Bars bars = (Bars) object;

        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        return Float.compare(this.toolbarHeight, bars.toolbarHeight) == 0 && Float.compare(this.candidateHeight, bars.candidateHeight) == 0 && Float.compare(this.pinyinPreviewHeight, bars.pinyinPreviewHeight) == 0 && Float.compare(this.translationPreviewHeight, bars.translationPreviewHeight) == 0 && Float.compare(this.bottomInset, bars.bottomInset) == 0;
    }
}
