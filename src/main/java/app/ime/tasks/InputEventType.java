/*
 * Kinds of input event: typing, a translation result arriving, or a word being selected.
 */
package app.ime.tasks;

public enum InputEventType {
    TYPING,
    TRANSLATION_RESULT,
    WORD_SELECTION
}
