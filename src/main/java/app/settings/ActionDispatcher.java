/*
 * Renders one of three settings rows or dialogs when invoked with two arguments, choosing by the
 * stored mode: mode 0 draws a HexScreens switch row, mode 1 a hint dialog, and any other mode a
 * labeled switch row. The first argument is cast to R.p_2 and passed on to the chosen call.
 */
package app.settings;

import app.keyboard.ui.ChatScreenKt;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements O3.c_2 {
    /**
     * Chooses the branch in e; the second constructor always stores 1.
     */
    public final int mode;
    public final boolean flag;
    /**
     * Holds the row label in modes 0 and 2 and the dialog handler in mode 1; action likewise holds
     * either the callback or the modifier.
     */
    public final Object value;
    public final Object action;

    public ActionDispatcher(String label, boolean value, kotlin.Function callback, int flag, int mode) {
        this.mode = mode;
        this.value = label;
        this.flag = value;
        this.action = callback;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                String key = (String) this.value;
                Function1 setter = (Function1) this.action;
                R.p_2 comp = (R.p_2) p1;
                ((Number) p2).intValue();
                int combinedKey = R.d_2.X(1);
                HexScreens.SwitchRow(key, this.flag, setter, comp, combinedKey);
                break;
            case 1:
                O3.a_2 handler = (O3.a_2) this.value;
                d0.q_2 modifier = (d0.q_2) this.action;
                R.p_2 composer = (R.p_2) p1;
                ((Number) p2).intValue();
                ChatScreenKt.HintDialog(R.d_2.X(433), handler, composer, modifier, this.flag);
                break;
            default:
                String title = (String) this.value;
                O3.a_2 onCheckedChange = (O3.a_2) this.action;
                R.p_2 composer2 = (R.p_2) p1;
                ((Number) p2).intValue();
                int changedFlag = R.d_2.X(1);
                ChatScreenKt.LabeledSwitchRow(title, this.flag, onCheckedChange, composer2, changedFlag);
                break;
        }
        // Every branch ends here and returns B3.p_2.a.
        return B3.p_2.a;
    }

    public ActionDispatcher(int changed, O3.a_2 handler, d0.q_2 modifier, boolean flag) {
        this.mode = 1;
        this.value = handler;
        this.action = modifier;
        this.flag = flag;
    }
}
