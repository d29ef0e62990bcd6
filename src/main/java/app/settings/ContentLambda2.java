/*
 * Stores the arguments for one of two progress calls and replays them with the composer from obj
 * on each call to e. The String constructor sets kind 0, which calls KeyboardScreens.ProgressRow.
 * The d0.q_2 constructor sets kind 1, which calls ChatScreenKt.showProgressBar.
 */
package app.settings;

import app.keyboard.ui.ChatScreenKt;

public final class ContentLambda2 implements O3.c_2 {
    public final int kind;
    public final O3.a_2 onClick;
    public final float size;
    /**
     * Holds either a String or a d0.q_2, depending on which constructor set kind; e casts it to
     * match.
     */
    public final Object value;

    public ContentLambda2(String str, float f, O3.a_2 actionCallback, int i) {
        this.kind = 0;
        this.value = str;
        this.size = f;
        this.onClick = actionCallback;
    }

    public ContentLambda2(float f, O3.a_2 actionCallback, d0.q_2 value, int i) {
        this.kind = 1;
        this.size = f;
        this.onClick = actionCallback;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                KeyboardScreens.ProgressRow(str, this.size, this.onClick, (R.p_2) obj, R.d_2.X(1));
                break;
            default:
                ChatScreenKt.showProgressBar(this.size, this.onClick, (d0.q_2) this.value, (R.p_2) obj, R.d_2.X(1));
                break;
        }
        return B3.p_2.a;
    }
}
