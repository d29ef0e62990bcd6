/*
 * Value holder for one fuzzy option, with a key, display name, description and category; equality
 * and toString cover all four fields.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;

import app.util.ObjectHashing;

public final class FuzzyPinyinOption {
    public final String key;
    public final String displayName;
    public final String description;
    public final String category;

    public FuzzyPinyinOption(String key, String displayName, String description, String category) {
        this.key = key;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FuzzyPinyinOption)) return false;
        FuzzyPinyinOption that = (FuzzyPinyinOption) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals works with null fields.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        // key and category are hashed with direct hashCode calls, so both must be non-null.
        // displayName and description are folded in through ObjectHashing.combine.
        int result = this.key.hashCode() * 31;
        result = ObjectHashing.combine(result, 31, this.displayName);
        result = ObjectHashing.combine(result, 31, this.description);
        return result + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHashing.describe("FuzzyPinyinOption(key=", this.key, ", displayName=", this.displayName, ", description=")
            + this.description + ", category=" + this.category + ")";
    }
}
