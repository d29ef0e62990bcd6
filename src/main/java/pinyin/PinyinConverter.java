package pinyin;

/**
 * A double pinyin (shuangpin) scheme: turns two-key codes into full pinyin.
 */
public interface PinyinConverter {
    String convert(String doublePinyin);
}
