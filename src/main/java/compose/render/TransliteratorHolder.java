package compose.render;

import android.icu.text.Transliterator;

/**
 * Han characters to toneless pinyin, syllables separated by spaces (ICU, API 29 and above).
 */
public final class TransliteratorHolder {
    public static final TransliteratorHolder shared = new TransliteratorHolder();

    private Transliterator transliterator;

    private TransliteratorHolder() {
    }

    public synchronized String transliterate(String text) {
        if (this.transliterator == null) {
            this.transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return this.transliterator.transliterate(text).trim();
    }
}
