/*
 * Immutable value that ties a candidate id and word to freq and dist numbers, with equality over
 * all four fields.
 */
package app.db;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import objects.ObjectHashing;

public final class ScoredCandidate {
    public final int id;
    public final String word;
    public final int freq;
    public final int dist;

    /**
     * Argument order differs from field order: id, freq, dist, then word.
     */
    public ScoredCandidate(int id, int freq, int dist, String word) {
        this.id = id;
        this.word = word;
        this.freq = freq;
        this.dist = dist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredCandidate)) {
            return false;
        }
        ScoredCandidate scoredCandidate = (ScoredCandidate) other;
        if (this.id != scoredCandidate.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, scoredCandidate.word)) {
            return false;
        }
        if (this.freq != scoredCandidate.freq) {
            return false;
        }
        if (this.dist != scoredCandidate.dist) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id and word through ObjectHashing.mix, folds in freq with HashCombiner.mix, then
        // adds the dist hash, so equal instances hash alike.
        int hash = ObjectHashing.mix(Integer.hashCode(this.id) * 31, 31, this.word);
        int combined = HashCombiner.mix(this.freq, hash, 31);
        return Integer.hashCode(this.dist) + combined;
    }

    @Override
    public final String toString() {
        // Plain concatenation, so a null word prints as "null".
        return "ScoredCandidate(id=" + this.id + ", word=" + this.word + ", freq=" + this.freq + ", dist=" + this.dist + ")";
    }
}
