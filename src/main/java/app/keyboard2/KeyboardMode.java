/*
 * Two layout modes a keyboard can show: letters or numbers.
 */
package app.keyboard2;

public enum KeyboardMode {
    LETTERS,
    NUMBERS;

    KeyboardMode() {
    }
}
