/*
 * Immutable value for one dictionary word with its pinyin and frequency; the constructor takes
 * frequency first.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import objects.ObjectHashing;

public final class ScelWord {
    public final String word;
    public final String pinyin;
    public final int frequency;

    /**
     * Only pinyin is null-checked; word must be non-null for hashCode, which calls word.hashCode()
     * directly.
     */
    public ScelWord(int frequency, String word, String pinyin) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.word = word;
        this.pinyin = pinyin;
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScelWord)) {
            return false;
        }
        ScelWord scelWord = (ScelWord) obj;
        return Intrinsics.areEqual(this.word, scelWord.word) && Intrinsics.areEqual(this.pinyin, scelWord.pinyin) && this.frequency == scelWord.frequency;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHashing.mix(this.word.hashCode() * 31, 31, this.pinyin);
        return Integer.hashCode(this.frequency) + hash;
    }

    @Override
    public final String toString() {
        return ObjectHashing.endToString(ObjectHashing.startToString("ScelWord(word=", this.word, ", pinyin=", this.pinyin, ", frequency="), this.frequency, ")");
    }
}
