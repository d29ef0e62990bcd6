/*
 * Single shared instance of the half pinyin variant of PinyinScheme.
 */
package app.keyboard;

public final class HalfPinyin extends PinyinScheme {
    public static final HalfPinyin INSTANCE = new HalfPinyin();
}
