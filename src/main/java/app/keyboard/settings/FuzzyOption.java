/*
 * Immutable record of four strings describing one option: key, display name, description and
 * category. Its equality, hash and text form all cover the four fields.
 */
package app.keyboard.settings;

import kotlin.jvm.internal.Intrinsics;

public final class FuzzyOption {
    public final String key;
    public final String displayName;
    public final String description;
    public final String category;

    public FuzzyOption(String key, String displayName, String description, String category) {
        this.key = key;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FuzzyOption)) {
            return false;
        } else {
            FuzzyOption other = (FuzzyOption)o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.category, other.category);
            }
        }
    }

    @Override
    public int hashCode() {
        // Follows the usual 31 polynomial, ((key·31 + displayName)·31 + description)·31 +
        // category, with int overflow wrapping. Every field must be non-null, since hashCode is
        // called on each.
        int keyHash = this.key.hashCode();
        int prime = 31;
        int result = prime * keyHash;
        String field = this.displayName;
        result = (result + field.hashCode()) * prime;
        field = this.description;
        result = (result + field.hashCode()) * prime;
        return result + this.category.hashCode();
    }

    @Override
    public String toString() {
        return "FuzzyOption(key=" + this.key + ", displayName=" + this.displayName + ", description=" + this.description + ", category=" + this.category + ")";
    }
}
