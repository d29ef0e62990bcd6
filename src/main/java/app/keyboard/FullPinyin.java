/*
 * Single shared instance of the full pinyin variant of PinyinScheme.
 */
package app.keyboard;

public final class FullPinyin extends PinyinScheme {
    public static final FullPinyin INSTANCE = new FullPinyin();
}
