package app.keyboard.screens;

import app.keyboard.ui.ChatScreenKt;

/** Restart block of ChatScreenKt.ShowMessage: draws the titled section again. */
public final class RecomposeBlock implements O3.c_2 {
    public final String text;
    public final Z.a_2 content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String text, Z.a_2 content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.ShowMessage(text, content, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
