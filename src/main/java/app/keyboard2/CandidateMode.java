/*
 * The four candidate sources the nine-grid keyboard can switch between.
 */
package app.keyboard2;

public enum CandidateMode {
    PINYIN,
    UPPERCASE,
    LOWERCASE,
    STROKE
}
