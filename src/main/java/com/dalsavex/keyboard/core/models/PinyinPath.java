/*
 * Holds one immutable pinyin reading: its PinyinPathType, the pinyin text with separate prefix and
 * suffix parts, an abbr, the displayText, rawLength, an optional list of syllableLengths, and
 * isValid and isCorrected flags. All ten fields are final and set once, and
 * PinyinSegmentationResult stores instances in its four path fields. equals, hashCode and toString
 * cover every field in the constructor's order, and syllableLengths is the one field they treat as
 * possibly null.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PinyinPath {
    public static final int $stable = 8;
    private final String abbr;
    private final String displayText;
    private final boolean isCorrected;
    private final boolean isValid;
    private final PinyinPathType pathType;
    private final String pinyin;
    private final String pinyinPrefix;
    private final String pinyinSuffix;
    private final int rawLength;
    /**
     * When set, this list is compared with List.equals, so both its length and its element order
     * matter.
     */
    private final List<Integer> syllableLengths;

    /**
     * syllableLengths is the only reference argument not passed to Intrinsics.checkNotNullParameter. hashCode maps a null
     * list to 0, and toString prints "null".
     */
    public PinyinPath(PinyinPathType pathType, String pinyin, String pinyinPrefix, String pinyinSuffix, String abbr, String displayText, int rawLength, List<Integer> syllableLengths, boolean isValid, boolean isCorrected) {
        // These checks run before any field is set, so a null in any of the six checked arguments
        // throws and no field is assigned.
        Intrinsics.checkNotNullParameter(pathType, "pathType");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        Intrinsics.checkNotNullParameter(pinyinPrefix, "pinyinPrefix");
        Intrinsics.checkNotNullParameter(pinyinSuffix, "pinyinSuffix");
        Intrinsics.checkNotNullParameter(abbr, "abbr");
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        this.pathType = pathType;
        this.pinyin = pinyin;
        this.pinyinPrefix = pinyinPrefix;
        this.pinyinSuffix = pinyinSuffix;
        this.abbr = abbr;
        this.displayText = displayText;
        this.rawLength = rawLength;
        this.syllableLengths = syllableLengths;
        this.isValid = isValid;
        this.isCorrected = isCorrected;
    }

    public final String getAbbr() {
        return this.abbr;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final PinyinPathType getPathType() {
        return this.pathType;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final String getPinyinPrefix() {
        return this.pinyinPrefix;
    }

    public final String getPinyinSuffix() {
        return this.pinyinSuffix;
    }

    public final int getRawLength() {
        return this.rawLength;
    }

    /**
     * Returns the same list reference the constructor received. Nothing in this class copies it,
     * so if that list is later mutated, equals and hashCode change with it.
     */
    public final List<Integer> getSyllableLengths() {
        return this.syllableLengths;
    }

    @Override
    public final int hashCode() {
        // pathType.hashCode() is the identity-based hash of Enum, so the result differs between
        // JVM runs and must not be stored or compared across processes.
        int result = this.pathType.hashCode() * 31;
        result = (this.pinyin.hashCode() + result) * 31;
        result = (this.pinyinPrefix.hashCode() + result) * 31;
        result = (this.pinyinSuffix.hashCode() + result) * 31;
        result = (this.abbr.hashCode() + result) * 31;
        result = (this.displayText.hashCode() + result) * 31;
        result = (Integer.hashCode(this.rawLength) + result) * 31;
        List<Integer> syllableLengths = this.syllableLengths;
        // A null list adds 0 and an empty list adds 1, so null and empty hash differently,
        // matching equals, which also tells them apart.
        result = (result + (syllableLengths == null ? 0 : syllableLengths.hashCode())) * 31;
        result = (Boolean.hashCode(this.isValid) + result) * 31;
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.isCorrected) + result;
    }

    public final boolean isCorrected() {
        return this.isCorrected;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final String toString() {
        // A null syllableLengths prints as null, and a list prints through its own toString, as in
        // [2, 3].
        PinyinPathType pathType = this.pathType;
        String pinyin = this.pinyin;
        String pinyinPrefix = this.pinyinPrefix;
        String pinyinSuffix = this.pinyinSuffix;
        String abbr = this.abbr;
        String displayText = this.displayText;
        int rawLength = this.rawLength;
        List<Integer> syllableLengths = this.syllableLengths;
        boolean isValid = this.isValid;
        boolean isCorrected = this.isCorrected;
        StringBuilder builder = new StringBuilder();
        builder.append("PinyinPath(pathType=");
        builder.append(pathType);
        builder.append(", pinyin=");
        builder.append(pinyin);
        builder.append(", pinyinPrefix=");
        builder.append(pinyinPrefix);
        builder.append(", pinyinSuffix=");
        builder.append(pinyinSuffix);
        builder.append(", abbr=");
        builder.append(abbr);
        builder.append(", displayText=");
        builder.append(displayText);
        builder.append(", rawLength=");
        builder.append(rawLength);
        builder.append(", syllableLengths=");
        builder.append(syllableLengths);
        builder.append(", isValid=");
        builder.append(isValid);
        builder.append(", isCorrected=");
        builder.append(isCorrected);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinyinPath)) {
            return false;
        }
        PinyinPath path = (PinyinPath) o;
        // Enum constants are singletons, so != on pathType is a full equality test.
        if (this.pathType != path.pathType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, path.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyinPrefix, path.pinyinPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyinSuffix, path.pinyinSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbr, path.abbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, path.displayText)) {
            return false;
        }
        if (this.rawLength != path.rawLength) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals.
        if (!Intrinsics.areEqual(this.syllableLengths, path.syllableLengths)) {
            return false;
        }
        if (this.isValid != path.isValid) {
            return false;
        }
        return this.isCorrected == path.isCorrected;
    }
}
