/*
 * Immutable pair of a word and its integer frequency, with no custom equals or hashCode.
 */
package app.db;

public final class WordFrequency {
    public final String word;
    public final int frequency;

    public WordFrequency(String word, int frequency) {
        this.word = word;
        this.frequency = frequency;
    }
}
