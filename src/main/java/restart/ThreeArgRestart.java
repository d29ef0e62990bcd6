package restart;

import app.keyboard.ui.ChatScreenKt;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatScreenKt.ActionMenu: draws the word action menu again. */
public final class ThreeArgRestart implements O3.c_2 {
    public final String word;
    public final Function1 onAction;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(String word, Function1 onAction, O3.a_2 onDismiss, int changed, int kind) {
        this.word = word;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.ActionMenu(word, onAction, onDismiss, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
