/*
 * Three word sources with no attached data; declaration order fixes the ordinals WORD_LIST 0,
 * HISTORY_WORDS 1 and SINGLE 2.
 */
package app.keyboard.ui;

public enum WordSourceType {
    WORD_LIST,
    HISTORY_WORDS,
    SINGLE
}
