/*
 * Immutable value holding candidate and translation lists for a prefix match, compared and hashed
 * on both.
 */
package app.pinyin;

import java.util.List;

/**
 * Result for prefix PinYin match.
 * Contains candidates and their translations.
 */
public final class PrefixResult {
    /**
     * Declared as Object, although the constructor only accepts Lists, so equality falls through
     * to the List implementations.
     */
    public final Object candidates;

    public final Object translations;

    public PrefixResult(List candidates, List translations) {
        this.candidates = candidates;
        this.translations = translations;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefixResult)) return false;
        PrefixResult result = (PrefixResult) other;
        // Both fields must be non-null here and in hashCode, since they are dereferenced directly.
        if (!this.candidates.equals(result.candidates)) return false;
        return this.translations.equals(result.translations);
    }

    public final int hashCode() {
        return this.candidates.hashCode() * 31 + this.translations.hashCode();
    }

    public final String toString() {
        return "PrefixResult(candidates=" + this.candidates + ", translations=" + this.translations + ")";
    }
}
