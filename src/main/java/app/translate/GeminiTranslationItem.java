package app.translate;

/** One item of the Gemini translation reply: [{"original": ..., "translated": ...}]. */
public final class GeminiTranslationItem {
    public final String original;
    public final String translated;

    public GeminiTranslationItem(String original, String translated) {
        this.original = original;
        this.translated = translated;
    }
}
