/*
 * Three key categories; KeyView maps them by ordinal, so their order matters.
 */
package app.keyboard2;

public enum KeyKind {
    NORMAL,
    SPECIAL,
    RETURN;

    KeyKind() {
    }
}
