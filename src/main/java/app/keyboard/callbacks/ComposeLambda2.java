package app.keyboard.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.ui.ChatScreenKt;

/**
 * The lazy-list item bodies of ChatScreenKt, picked by kind: 12 the spacer at the foot of a list,
 * 13 a padded divider between list sections.
 */
public final class ComposeLambda2 implements O3.d_2 {
    public final int kind;

    public ComposeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        x.b_2 item = (x.b_2) first;
        R.p_2 composer = (R.p_2) second;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((((Number) third).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        if (this.kind == 12) {
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(d0.n_2.a, 30));
        } else {
            ChatScreenKt.PaddedDivider(0, composer);
        }
        return B3.p_2.a;
    }
}
