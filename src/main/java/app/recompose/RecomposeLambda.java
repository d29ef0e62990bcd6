package app.recompose;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.PassageAnalysis;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatScreenKt.showDetail: draws the passage analysis again. */
public final class RecomposeLambda implements O3.c_2 {
    public final int changed;
    public final int kind;
    public final PassageAnalysis analysis;
    public final Function1 onWordClick;

    public RecomposeLambda(int changed, int kind, PassageAnalysis analysis, Function1 onWordClick) {
        this.changed = changed;
        this.kind = kind;
        this.analysis = analysis;
        this.onWordClick = onWordClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.showDetail(analysis, onWordClick, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
