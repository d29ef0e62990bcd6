/*
 * Names three candidate orders: frequency, single characters and English.
 */
package app.candidate;

public enum CandidateOrder {
    FREQUENCY,
    SINGLE_CHAR,
    ENGLISH
}
