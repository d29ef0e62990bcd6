/*
 * Failure handler for a single translation. It drops the owning engine's cached translator for the
 * language pair, then passes the untranslated text to the callback as both arguments.
 */
package app.translate;

public final class TranslationFailureCallback implements C2.g_2, K2.d_2 {
    public final int kind;
    public final TranslationClient owner;
    public final String from;
    public final String to;
    public final O3.c_2 callback;
    public final String text;

    public TranslationFailureCallback(TranslationClient owner, String from, String to, O3.c_2 callback, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            // Kind 0 expects an ML Kit engine as owner and any other kind a Huawei engine. A
            // mismatched owner makes the cast throw ClassCastException before the callback runs.
            case 0: {
                ((MlKitTranslationEngine) owner).releaseTranslator(from, to);
                O3.c_2 callback = this.callback;
                String text = this.text;
                callback.e(text, text);
                return;
            }
            default: {
                ((HuaweiTranslatorEngine) owner).evictTranslator(from, to);
                O3.c_2 callback = this.callback;
                String text = this.text;
                callback.e(text, text);
                return;
            }
        }
    }
}
