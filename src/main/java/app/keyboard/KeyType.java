/*
 * Three key categories: normal, special and return keys.
 */
package app.keyboard;

public enum KeyType {
    NORMAL,
    SPECIAL,
    RETURN_KEY;
}
