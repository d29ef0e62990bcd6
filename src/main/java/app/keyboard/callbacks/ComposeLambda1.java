package app.keyboard.callbacks;

import app.keyboard.ui.ChatScreenKt;

/**
 * The no-argument composable bodies of ChatScreenKt, picked by kind: 10 the back arrow of a top bar,
 * 11 the close icon of a removable row, 12 a padded divider, 13 the restart of PaddedDivider.
 */
public final class ComposeLambda1 implements O3.c_2 {
    public final int kind;
    public final int changed;

    public ComposeLambda1(int kind) {
        this(0, kind);
    }

    public ComposeLambda1(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object e(Object first, Object second) {
        R.p_2 composer = (R.p_2) first;
        switch (this.kind) {
            case 13:
                ChatScreenKt.PaddedDivider(R.d_2.X(this.changed | 1), composer);
                return B3.p_2.a;
            default:
                break;
        }
        if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        switch (this.kind) {
            case 10:
                N.x0_2.b(app.coding.ArrowBackIcons.getAutoMirroredArrowBack(), "Back", null, 0L, composer, 48, 12);
                break;
            case 11:
                N.x0_2.b(app.coding.t4_2.a(), "Remove", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), 0L, composer, 432, 8);
                break;
            default:
                ChatScreenKt.PaddedDivider(0, composer);
                break;
        }
        return B3.p_2.a;
    }
}
