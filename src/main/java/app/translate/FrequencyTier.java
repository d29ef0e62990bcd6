/*
 * Two-value tag, QUICK or RARE, stored as a LexiconEntry's source.
 */
package app.translate;

public enum FrequencyTier {
    QUICK,
    RARE;

    FrequencyTier() {
    }
}
