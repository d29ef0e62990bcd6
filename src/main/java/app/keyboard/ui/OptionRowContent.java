/*
 * Forwards a fixed label, three flags, seven callbacks and a modifier to
 * ChatScreenKt.ActionButtons, together with the composer it receives.
 */
package app.keyboard.ui;

public final class OptionRowContent implements O3.c_2 {
    public final boolean enabled;
    public final String label;
    public final d0.q_2 modifier;
    public final O3.a_2 onCancel;
    public final O3.a_2 onClick;
    public final O3.a_2 onConfirm;
    public final O3.a_2 onDelete;
    public final O3.a_2 onEdit;
    public final O3.a_2 onExtra;
    public final O3.a_2 onLongClick;
    public final boolean selected;
    public final boolean showDivider;

    /**
     * Parameters map by position: z is selected, z2 is enabled and z3 is showDivider. The seven
     * callbacks fill onClick, onLongClick, onEdit, onDelete, onConfirm, onCancel and onExtra in
     * that order.
     */
    public OptionRowContent(String str, boolean z, boolean z2, O3.a_2 actioncallback, O3.a_2 actioncallback2, O3.a_2 actioncallback3, O3.a_2 actioncallback4, O3.a_2 actioncallback5, boolean z3, O3.a_2 actioncallback6, O3.a_2 actioncallback7, d0.q_2 modifier, int i) {
        this.label = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = actioncallback;
        this.onLongClick = actioncallback2;
        this.onEdit = actioncallback3;
        this.onDelete = actioncallback4;
        this.onConfirm = actioncallback5;
        this.showDivider = z3;
        this.onCancel = actioncallback6;
        this.onExtra = actioncallback7;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The flags come from R.d_2.X applied to a constant rather than from the second argument,
        // which e never reads. There is no skip check here, so ActionButtons is called on every
        // invocation.
        int updatedFlags = R.d_2.X(819658753);
        ChatScreenKt.ActionButtons(this.label, this.selected, this.enabled, this.onClick, this.onLongClick, this.onEdit, this.onDelete, this.onConfirm, this.showDivider, this.onCancel, this.onExtra, this.modifier, composer, updatedFlags);
        return B3.p_2.a;
    }
}
