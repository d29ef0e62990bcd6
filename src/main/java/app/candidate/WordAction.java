/*
 * The four actions that WordActionBar shows as buttons, listed in the same order.
 */
package app.candidate;

public enum WordAction {
    FAVORITE,
    SPEAK,
    HISTORY,
    EUDIC
}
