/*
 * Lists the four actions a looked-up word can be sent to.
 */
package app.keyboard.ui;

public enum LookupAction {
    WEB,
    EUDIC,
    AI,
    COPY;
}
