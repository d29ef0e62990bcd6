package compose;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a candidate card (selector 21): hands the candidate to the replace function,
 * then closes the sheet.
 */
public final class ReplaceClickAction implements O3.a_2 {
    public final Function1 onReplace;
    public final String candidate;
    public final O3.a_2 onDismiss;
    public final int kind;

    public ReplaceClickAction(Function1 onReplace, String candidate, O3.a_2 onDismiss, int kind) {
        this.onReplace = onReplace;
        this.candidate = candidate;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onReplace.invoke(this.candidate);
        this.onDismiss.b();
        return B3.p_2.a;
    }
}
