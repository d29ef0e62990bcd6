package app.settings;

/**
 * Variant 0 shows PaywallComposables.ctaSection and any other value shows
 * ChatScreenKt.showPassageDialog, both with key and onAction. The dialog branch passes 49 to
 * R.d_2.X and the row branch passes 1.
 */
public final class OptionActionLambda implements O3.c_2 {
    public final String key;
    public final O3.a_2 onAction;
    public final int variant;

    public OptionActionLambda(String key, O3.a_2 onAction, int i, int variant) {
        this.variant = variant;
        this.key = key;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                PaywallComposables.ctaSection(this.key, this.onAction, composer, R.d_2.X(1));
                return B3.p_2.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                app.keyboard.ui.ChatScreenKt.showPassageDialog(this.key, this.onAction, composer2, R.d_2.X(49));
                return B3.p_2.a;
        }
    }
}
