/*
 * Holds the arguments for one of two calls and runs that call when e is invoked. The four-argument
 * constructor sets variant 0, which calls ChatScreenKt.ChipButton with enabled, the click callback
 * and the content. The five-argument constructor sets variant 1, which calls FamiliarityPicker
 * with complexity, enabled, the change callback and the modifier. callback and payload are stored
 * as Object and cast back in e, so each must match the type expected by the variant its
 * constructor sets.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

public final class MarkdownLambda implements O3.c_2 {
    public final int variant;
    public final int complexity;
    public final boolean enabled;
    public final Object callback;
    public final Object payload;

    /**
     * The trailing int parameter is not stored.
     */
    public MarkdownLambda(int complexity, boolean enabled, Function1 callback, d0.q_2 payload, int i) {
        variant = 1;
        this.complexity = complexity;
        this.enabled = enabled;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                O3.a_2 onClick = (O3.a_2) this.callback;
                Z.a_2 content = (Z.a_2) this.payload;
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.X(complexity | 1);
                ChatScreenKt.ChipButton(enabled, onClick, content, composer, changed);
                break;
            }
            default: {
                Function1 onChange = (Function1) this.callback;
                d0.q_2 modifier = (d0.q_2) this.payload;
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 0, this variant passes the fixed value 24625 to R.d_2.X instead
                // of deriving it from complexity.
                int changed = R.d_2.X(24625);
                app.keyboard.ui.ChatScreenKt.FamiliarityPicker(complexity, enabled, onChange, modifier, composer, changed);
                break;
            }
        }
        return B3.p_2.a;
    }

    public MarkdownLambda(boolean enabled, O3.a_2 callback, Z.a_2 payload, int complexity) {
        variant = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.payload = payload;
        this.complexity = complexity;
    }
}
