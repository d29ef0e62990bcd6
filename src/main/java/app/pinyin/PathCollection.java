/*
 * Immutable holder for the four PinyinPath forms that appendSegmentationResult builds for one
 * segmentation: exact pinyin, pinyin prefix with abbreviation, abbreviation with pinyin suffix,
 * and pure abbreviation. It adds no logic of its own beyond value equality, hashing and a readable
 * toString over those four fields, always in that order.
 */
package app.pinyin;

import com.dalsavex.keyboard.core.models.PinyinPath;

import kotlin.jvm.internal.Intrinsics;

public final class PathCollection {
    public final PinyinPath abbrWithSuffixPinyin;
    public final PinyinPath exactPinyin;
    public final PinyinPath prefixPinyinWithAbbr;
    public final PinyinPath pureAbbr;

    /**
     * No null checks are made here, unlike EdgeCandidate, so whatever the caller passes is stored
     * as is.
     */
    public PathCollection(PinyinPath exactPinyin, PinyinPath prefixPinyinWithAbbr, PinyinPath abbrWithSuffixPinyin, PinyinPath pureAbbr) {
        this.exactPinyin = exactPinyin;
        this.prefixPinyinWithAbbr = prefixPinyinWithAbbr;
        this.abbrWithSuffixPinyin = abbrWithSuffixPinyin;
        this.pureAbbr = pureAbbr;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathCollection)) return false;
        PathCollection that = (PathCollection) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the first value's
        // equals.
        return Intrinsics.areEqual(this.exactPinyin, that.exactPinyin)
                && Intrinsics.areEqual(this.prefixPinyinWithAbbr, that.prefixPinyinWithAbbr)
                && Intrinsics.areEqual(this.abbrWithSuffixPinyin, that.abbrWithSuffixPinyin)
                && Intrinsics.areEqual(this.pureAbbr, that.pureAbbr);
    }

    public int hashCode() {
        int result = this.exactPinyin.hashCode();
        result = (31 * result) + this.prefixPinyinWithAbbr.hashCode();
        result = (31 * result) + this.abbrWithSuffixPinyin.hashCode();
        return (31 * result) + this.pureAbbr.hashCode();
    }

    public String toString() {
        return "PathCollection(exactPinyin=" + this.exactPinyin + ", prefixPinyinWithAbbr=" + this.prefixPinyinWithAbbr + ", abbrWithSuffixPinyin=" + this.abbrWithSuffixPinyin + ", pureAbbr=" + this.pureAbbr + ")";
    }
}
