/*
 * Four key fill styles; buildKeyStyle branches on their declaration order (ordinal).
 */
package app.theme;

public enum FillStyle {
    FILLED,
    OUTLINE,
    FLAT,
    GLASS
}
