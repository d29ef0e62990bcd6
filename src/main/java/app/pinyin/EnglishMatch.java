/*
 * Immutable value holding matched text and its integer frequency, compared and hashed on both
 * fields.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;

/**
 * English text match with frequency.
 * Represents a matched English string.
 */
public final class EnglishMatch {
    public final String text;
    public final int freq;

    public EnglishMatch(String text, int freq) {
        this.text = text;
        this.freq = freq;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnglishMatch)) return false;
        EnglishMatch match = (EnglishMatch) other;
        if (!Intrinsics.areEqual(this.text, match.text)) return false;
        return this.freq == match.freq;
    }

    public final int hashCode() {
        // Text is multiplied by 31 and freq is added, so hashing needs non-null text.
        return Integer.hashCode(this.freq) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "EnglishMatch(text=" + this.text + ", freq=" + this.freq + ")";
    }
}
