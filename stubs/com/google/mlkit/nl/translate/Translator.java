/**
 * Stand-in: ML Kit on-device Translator (no translation model can be had here). translate(text)
 * marks the input with the target language: "[<target>] <text>", e.g. "[en] 你好". Like the real
 * one it fails while the model of a non-English side is not downloaded (RemoteModelManager) or
 * after close(). The task completes at once; its listeners run on their executors.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModelManager;

public final class Translator {
    private final TranslatorOptions options;
    private boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<String> translate(String text) {
        if (closed) {
            return C2.x_2.forException(new IllegalStateException("Translator has been closed"));
        }
        for (String language : new String[] {options.sourceLanguage, options.targetLanguage}) {
            if (!"en".equals(language) && !RemoteModelManager.getInstance().isDownloaded(language)) {
                return C2.x_2.forException(new IllegalStateException("Translation model not downloaded: " + language));
            }
        }
        return C2.x_2.forResult("[" + options.targetLanguage + "] " + text);
    }

    public void close() {
        closed = true;
    }
}
