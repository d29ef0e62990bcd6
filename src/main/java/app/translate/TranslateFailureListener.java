package app.translate;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

import kotlin.jvm.functions.Function2;

/**
 * Failure of one offline HMS translation: the cached translator for the direction is dropped (so
 * the next call rebuilds it and re-checks the models) and the text comes back as its own
 * translation, as for an unsupported pair.
 */
public final class TranslateFailureListener implements OnFailureListener {
    public final HuaweiTranslatorEngine engine;
    public final String src;
    public final String target;
    public final Function2 callback;
    public final String text;
    public final int kind;

    public TranslateFailureListener(HuaweiTranslatorEngine engine, String src, String target, Function2 callback, String text, int kind) {
        this.engine = engine;
        this.src = src;
        this.target = target;
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("HmsTranslator", "translate failed " + this.src + "->" + this.target + ": " + exception.getMessage());
        this.engine.evictTranslator(this.src, this.target);
        this.callback.invoke(this.text, this.text);
    }
}
