/*
 * Three key groups, declared as CORE, MODIFIER and ASIDE, which is also their ordinal order.
 */
package app.keyboard.ui;

public enum KeyGroup {
    CORE,

    MODIFIER,

    ASIDE
}
