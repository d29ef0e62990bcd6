package app.common;

import app.keyboard2.PinyinCandidateView;
import app.tasks.DelayedTask;

import kotlin.jvm.functions.Function1;

/**
 * Delayed runnables built as (target, flag, value, kind). 22: a long-pressed symbol of the pinyin
 * candidate view repeats every 50 ms, with key feedback, until the touch handler removes it on
 * release or cancel.
 */
public final class NamedValue implements DelayedTask {
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final int kind;

    public NamedValue(Object target, boolean flag, Object value, int kind) {
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        PinyinCandidateView view = (PinyinCandidateView) this.target;
        Function1 onSymbolSelected = view.onSymbolSelected;
        if (onSymbolSelected != null) {
            onSymbolSelected.invoke(this.value);
        }
        view.playKeyFeedback();
        view.postDelayed(this, 50L);
    }
}
