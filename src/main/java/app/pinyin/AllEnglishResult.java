/*
 * Immutable value pairing an exact-match result with a prefix-match result for all-English input,
 * with equality, hashing and text built from both parts.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result for all English text input.
 * Combines exact and prefix match results.
 */
public final class AllEnglishResult {
    public final ExactResult exact;

    public final PrefixResult prefix;

    public AllEnglishResult(ExactResult exactResult, PrefixResult prefixResult) {
        this.exact = exactResult;
        this.prefix = prefixResult;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllEnglishResult)) return false;
        AllEnglishResult result = (AllEnglishResult) other;
        if (!Intrinsics.areEqual(this.exact, result.exact)) return false;
        return Intrinsics.areEqual(this.prefix, result.prefix);
    }

    public final int hashCode() {
        int hash = 0;
        // The exact part may be null and then adds 0 to the hash, but the prefix part is
        // dereferenced, so hashing needs a non-null prefix.
        if (this.exact != null) {
            hash = this.exact.hashCode();
        }
        return hash * 31 + this.prefix.hashCode();
    }

    public final String toString() {
        return "AllEnglishResult(exact=" + this.exact + ", prefix=" + this.prefix + ")";
    }
}
