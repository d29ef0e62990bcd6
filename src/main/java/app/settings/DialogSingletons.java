package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coding.HeaderIcon;
import app.coding.StringResources;

/**
 * The capture-free slots of the pending-download dialog: its icon and its title.
 */
public final class DialogSingletons implements O3.c_2 {
    public static final Z.a_2 iconContent = new Z.a_2(1820398531, new DialogSingletons(0), false);
    public static final Z.a_2 titleContent = new Z.a_2(-1193845916, new DialogSingletons(1), false);

    public final int kind;

    public DialogSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        if (kind == 0) {
            N.x0_2.b(HeaderIcon.get(), null, null, 0L, composer, 48, 12);
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N.R3_2.b(StringResources.get(context, "Confirm"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
