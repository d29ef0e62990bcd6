/*
 * Immutable value that pairs a word and its pinyin with an optional frequency and compares all
 * three fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import objects.ObjectHashing;

public final class RawEntry {
    public final String word;
    public final String pinyin;
    /**
     * May be null; equals compares it null-safely, and hashCode counts null as 0.
     */
    public final Integer frequency;

    public RawEntry(String word, String pinyin, Integer frequency) {
        this.word = word;
        this.pinyin = pinyin;
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawEntry)) {
            return false;
        }
        RawEntry rawEntry = (RawEntry) obj;
        return Intrinsics.areEqual(this.word, rawEntry.word) && Intrinsics.areEqual(this.pinyin, rawEntry.pinyin) && Intrinsics.areEqual(this.frequency, rawEntry.frequency);
    }

    @Override
    public final int hashCode() {
        // word is dereferenced directly, so hashing requires a non-null word; pinyin goes through
        // ObjectHashing.mix.
        int hash = ObjectHashing.mix(this.word.hashCode() * 31, 31, this.pinyin);
        Integer num = this.frequency;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectHashing.startToString("RawEntry(word=", this.word, ", pinyin=", this.pinyin, ", frequency=")
                .append(this.frequency).append(")").toString();
    }
}
