package k0;

import android.icu.text.Transliterator;

/**
 * The wordbook search's keyword in the form the tables store: traditional Han to simplified, Latin letters to
 * ASCII (ICU, API 29 and above).
 */
public final class TransliteratorProvider {
    public static final TransliteratorProvider shared = new TransliteratorProvider();

    private final Transliterator transliterator = Transliterator.getInstance("Traditional-Simplified; Latin-ASCII");

    private TransliteratorProvider() {
    }

    public synchronized String transliterate(String text) {
        return this.transliterator.transliterate(text);
    }
}
