package lambdas;

import app.keyboard.ui.ChatScreenKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatScreenKt.jumpSheet: draws the jump-to-word sheet again. */
public final class RestartLambda implements O3.c_2 {
    public final List items;
    public final int index;
    public final Function1 onJump;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public RestartLambda(List items, int index, Function1 onJump, O3.a_2 onDismiss, int changed, int kind) {
        this.items = items;
        this.index = index;
        this.onJump = onJump;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.jumpSheet(items, index, onJump, onDismiss, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
