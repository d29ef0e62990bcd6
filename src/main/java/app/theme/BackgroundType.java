/*
 * Kinds of keyboard background a theme can declare: solid, gradient, image or blur.
 */
package app.theme;

public enum BackgroundType {
    SOLID,
    GRADIENT,
    IMAGE,
    BLUR
}
