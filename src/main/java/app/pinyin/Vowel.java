/*
 * Declares five vowel letters as enum constants, ordered a, e, i, o, u.
 */
package app.pinyin;

public enum Vowel {
    a,
    e,
    i,
    o,
    u,
}
