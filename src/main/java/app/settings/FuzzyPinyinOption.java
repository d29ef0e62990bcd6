/*
 * Holds one fuzzy-pinyin option as four public final strings fixed at construction and gives it
 * value semantics: equals, hashCode and toString all derive from key, displayName, description and
 * category.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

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
    public final boolean equals(Object obj) {
        // The identity check returns early; otherwise equality needs the same class and all four
        // fields equal under Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuzzyPinyinOption)) {
            return false;
        }
        FuzzyPinyinOption fuzzyPinyinOption = (FuzzyPinyinOption) obj;
        if (!Intrinsics.areEqual(this.key, fuzzyPinyinOption.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, fuzzyPinyinOption.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, fuzzyPinyinOption.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, fuzzyPinyinOption.category);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key and category directly, so both must be non-null before an option
        // is hashed, for example as a set element or map key.
        return this.category.hashCode() + C0.E_2.a(C0.E_2.a(this.key.hashCode() * 31, 31, this.displayName), 31, this.description);
    }

    @Override
    public final String toString() {
        StringBuilder builder = C0.E_2.m("FuzzyPinyinOption(key=", this.key, ", displayName=", this.displayName, ", description=");
        builder.append(this.description);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(")");
        return builder.toString();
    }
}
