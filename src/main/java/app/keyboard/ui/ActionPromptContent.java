package app.keyboard.ui;

/**
 * Slots and restart of ChatScreenKt.ActionPromptDialog, picked by kind: 0 the title, 1 the message,
 * 2 a button that closes the dialog and then runs its action, 3 the restart. As an action (b) it
 * closes the dialog and then runs the button's action.
 */
public final class ActionPromptContent implements O3.c_2, O3.a_2 {
    public final int kind;
    public final String text;
    public final O3.a_2 action;
    public final O3.a_2 onDismiss;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public ActionPromptContent(int kind, String text, O3.a_2 action, O3.a_2 onDismiss) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.onDismiss = onDismiss;
        this.args = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public ActionPromptContent(Object[] args, int changed, int defaults) {
        this.kind = 3;
        this.text = null;
        this.action = null;
        this.onDismiss = null;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object b() {
        this.onDismiss.b();
        this.action.b();
        return B3.p_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if (this.kind == 3) {
            Object[] a = this.args;
            ChatScreenKt.ActionPromptDialog((String) a[0], (String) a[1], (String) a[2], (String) a[3], (d0.q_2) a[4],
                    (O3.a_2) a[5], (O3.a_2) a[6], (O3.a_2) a[7], composer, R.d_2.X(this.changed | 1), this.defaults);
            return B3.p_2.a;
        }
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        switch (this.kind) {
            case 0:
                N.R3_2.b(this.text, null, 0L, 0L, null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                break;
            case 1:
                N.R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                ChatScreenKt.LinkText(this.text, null, this, composer, 0, 2);
                break;
        }
        return B3.p_2.a;
    }
}
