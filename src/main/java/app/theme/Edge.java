/*
 * Five constants: the four sides of a rectangle plus NONE.
 */
package app.theme;

public enum Edge {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    NONE
}
