/*
 * Picks which extra bar height KeyboardMetrics.measureHeight adds, if any.
 */
package app.theme;

public enum TopBarMode {
    NONE,
    PINYIN_PREVIEW,
    TRANSLATION
}
