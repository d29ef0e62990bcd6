/*
 * Two constants naming share destinations, with no fields or behavior of their own.
 */
package app.settings;

public enum ShareTarget {
    WECHAT,
    XIAOHONGSHU
}
