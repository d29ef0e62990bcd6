/*
 * Immutable value that holds a word's pinyin, its pinyinAbbr form, stroke data and a frequency,
 * with equality and hashing over all four fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import objects.ObjectHashing;

public final class PinyinWordDetails {
    public final String pinyin;
    public final String pinyinAbbr;
    public final String stroke;
    public final int frequency;

    public PinyinWordDetails(String pinyin, String pinyinAbbr, String stroke, int frequency) {
        this.pinyin = pinyin;
        this.pinyinAbbr = pinyinAbbr;
        this.stroke = stroke;
        this.frequency = frequency;
    }

    /**
     * Two instances are equal only when all four fields match; the strings are compared
     * null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinWordDetails)) {
            return false;
        }
        PinyinWordDetails pinyinWordDetails = (PinyinWordDetails) obj;
        if (!Intrinsics.areEqual(this.pinyin, pinyinWordDetails.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyinAbbr, pinyinWordDetails.pinyinAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stroke, pinyinWordDetails.stroke)) {
            return false;
        }
        if (this.frequency != pinyinWordDetails.frequency) {
            return false;
        }
        return true;
    }

    /**
     * Folds pinyin, pinyinAbbr and stroke through ObjectHashing.mix with multiplier 31, then adds
     * the frequency hash. pinyin is dereferenced directly, so hashing needs a non-null pinyin.
     */
    @Override
    public final int hashCode() {
        int hash = ObjectHashing.mix(ObjectHashing.mix(this.pinyin.hashCode() * 31, 31, this.pinyinAbbr), 31, this.stroke);
        return Integer.hashCode(this.frequency) + hash;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order inside "PinyinWordDetails(...)".
        return ObjectHashing.startToString("PinyinWordDetails(pinyin=", this.pinyin, ", pinyinAbbr=", this.pinyinAbbr, ", stroke=")
                .append(this.stroke).append(", frequency=").append(this.frequency).append(")").toString();
    }
}
