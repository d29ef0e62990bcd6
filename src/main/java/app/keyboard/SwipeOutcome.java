/*
 * Enumerates three swipe results: NONE, CANCEL and SEND.
 */
package app.keyboard;

public enum SwipeOutcome {
    NONE,
    CANCEL,
    SEND
}
