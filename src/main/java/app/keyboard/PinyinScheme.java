package app.keyboard;

/**
 * The pinyin input scheme: FullPinyin, HalfPinyin, or DoublePinyin with its double pinyin scheme.
 */
public abstract class PinyinScheme {
}
