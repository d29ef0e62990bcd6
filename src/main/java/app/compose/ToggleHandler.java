package app.compose;

import android.content.Context;

import app.llm.download.LocalLlmManager;
import app.llm.download.ModelTask;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

/**
 * The local-model switch of the keyboard AI card (kind 4): stores the checked value in the state and
 * the "use local model for AI" flag, then loads the model when switched on and unloads it when off.
 */
public final class ToggleHandler implements Function1 {
    public final Context context;
    public final LocalLlmManager manager;
    public final R.Y_2 enabledState;
    public final int kind;

    public ToggleHandler(Context context, LocalLlmManager manager, R.Y_2 enabledState, int kind) {
        this.context = context;
        this.manager = manager;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        this.enabledState.setValue(checked);
        SharedUserDefaults.enumResolver.getSharedUserDefaults(this.context).putValue(checked, "com.dalsavex.keyboard.localllm_use_for_ai");
        if (checked) {
            this.manager.preload();
        } else {
            this.manager.executor.execute(new ModelTask(this.manager, 1));
        }
        return B3.p_2.a;
    }
}
