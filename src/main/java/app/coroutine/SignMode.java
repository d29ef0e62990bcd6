/*
 * Three constants, DEFAULT, SIGNED and FIXED, with no fields or methods.
 */
package app.coroutine;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
