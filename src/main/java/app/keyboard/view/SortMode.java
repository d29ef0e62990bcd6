/*
 * Three ordering choices: by frequency, single characters, or English.
 */
package app.keyboard.view;

public enum SortMode {
    FREQUENCY,
    SINGLE_CHAR,
    ENGLISH
}
