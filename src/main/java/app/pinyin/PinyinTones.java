package app.pinyin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tone-marked spellings of a pinyin syllable for the hex-bubble tone picker, e.g. "ma" gives mā,
 * má, mǎ, mà. The mark goes on a or e, on the o of "ou", else on the last vowel; v is written ü.
 */
public abstract class PinyinTones {
    private static final String VOWELS = "aeiouü";
    private static final String[] MARKED = {"āáǎà", "ēéěè", "īíǐì", "ōóǒò", "ūúǔù", "ǖǘǚǜ"};

    /**
     * Syllable -> (tone-marked spelling, tone) of the tone the picker starts on and speaks first.
     * toneVariantsBySyllable is the same map; a syllable without an entry starts on tone 1.
     */
    public static final Map<String, B3.h> syllableTones = new LinkedHashMap<>();
    public static final Map<String, B3.h> toneVariantsBySyllable = syllableTones;

    /** The four marked spellings, tones 1 to 4, or null when the text is not a known syllable. */
    public static List<String> getToneVariants(String syllable) {
        if (syllable == null || syllable.isEmpty() || !PinyinSyllables.instance.isValidSyllable(syllable)) {
            return null;
        }
        String text = syllable.replace('v', 'ü');
        int at = text.indexOf('a');
        if (at < 0) {
            at = text.indexOf('e');
        }
        if (at < 0) {
            at = text.indexOf("ou");
        }
        if (at < 0) {
            for (int i = text.length() - 1; i >= 0; i--) {
                if (VOWELS.indexOf(text.charAt(i)) >= 0) {
                    at = i;
                    break;
                }
            }
        }
        if (at < 0) {
            return null;
        }
        String marks = MARKED[VOWELS.indexOf(text.charAt(at))];
        List<String> variants = new ArrayList<>(4);
        for (int tone = 0; tone < 4; tone++) {
            variants.add(text.substring(0, at) + marks.charAt(tone) + text.substring(at + 1));
        }
        return variants;
    }
}
