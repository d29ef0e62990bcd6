package app.util;

import app.pinyin.PinyinKeys;
import app.pinyin.Vowel;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas of the hex editor and the TTS screen; kind picks which: 21 and 22 the
 * sort keys of the pool (vowel family, then the final itself), 23 and 24 the labels of the tone
 * slop and abort sliders (pixels), 25 and 26 the labels of the speak delay and tone dwell sliders
 * (seconds), 27 the ignored text change of a read-only field.
 */
public final class ItemFilter implements Function1 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 21: {
                Vowel vowel = (Vowel) ((Map) PinyinKeys.finals).get(value);
                return vowel == null ? Vowel.values().length : vowel.ordinal();
            }
            case 22:
                return value;
            case 23:
            case 24:
                return String.format("%.0f px", ((Number) value).floatValue());
            case 25:
            case 26:
                return String.format("%.2f s", ((Number) value).floatValue());
            default:
                return B3.p_2.a;
        }
    }
}
