/*
 * Result of Insets.getDirection: RIGHT when left leads, LEFT when right leads, otherwise NONE.
 */
package app.theme;

public enum SwipeDirection {
    LEFT,
    RIGHT,
    NONE
}
