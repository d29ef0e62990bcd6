package app.translate;

import android.content.Context;

import app.coding.StringResources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pinyin.DoublePinyinConverter;
import pinyin.DoublePinyinConverter2;
import pinyin.DoublePinyinConverter3;
import pinyin.DoublePinyinConverter4;
import pinyin.DoublePinyinConverter5;
import pinyin.DoublePinyinConverter6;
import pinyin.PinyinConverter;
import pinyin.ShuangpinConverter;

/**
 * The double pinyin schemes, in the order of the settings menu: the code stored in the
 * doublePinyinScheme preference (code and value are the same string), the key of the scheme's
 * name, and the converter that reads the scheme.
 */
public enum DictionaryLoader {
    FLYPY("flypy", "Flypy", DoublePinyinConverter2.INSTANCE),
    ABC("abc", "ABC", DoublePinyinConverter.instance),
    ZIRANMA("ziranma", "Natural", DoublePinyinConverter5.INSTANCE),
    PINYINJIAJIA("pinyinjiajia", "Jiajia", DoublePinyinConverter3.instance),
    SOGOU("sogou", "Sogou", ShuangpinConverter.INSTANCE),
    MICROSOFT("microsoft", "Microsoft", DoublePinyinConverter4.INSTANCE),
    ZIGUANG("ziguang", "Ziguang", DoublePinyinConverter6.INSTANCE);

    public static final List<DictionaryLoader> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    public final String code;
    public final String value;
    public final String labelKey;
    public final PinyinConverter converter;

    DictionaryLoader(String code, String labelKey, PinyinConverter converter) {
        this.code = code;
        this.value = code;
        this.labelKey = labelKey;
        this.converter = converter;
    }

    /** The scheme's name in the app's language (string key Flypy, ABC, Natural ...). */
    public final String displayName(Context context) {
        return StringResources.getString(context, this.labelKey);
    }


    public static final class Companion {
        private Companion() {
        }
    }
}
