package app.history;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.keyboard.ui.ActionButtonContent;
import app.keyboard.ui.FlagSetter;

/**
 * Last item of the record edit sheet: a full-width "delete word" button that opens the delete-word
 * confirmation, and, when the record has a Chinese word, an outlined "delete Chinese" button that
 * opens the delete-Chinese confirmation.
 */
public final class HistorySection implements O3.d_2 {
    public final boolean hasChineseWord;
    public final R.Y_2 showDeleteWord;
    public final Context context;
    public final R.Y_2 showDeleteChinese;

    public HistorySection(boolean hasChineseWord, R.Y_2 showDeleteWord, Context context, R.Y_2 showDeleteChinese) {
        this.hasChineseWord = hasChineseWord;
        this.showDeleteWord = showDeleteWord;
        this.context = context;
        this.showDeleteChinese = showDeleteChinese;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        x.b_2 itemScope = (x.b_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
        Object openDeleteWord = composer.M();
        if (openDeleteWord == R.l_2.a) {
            openDeleteWord = new FlagSetter(this.showDeleteWord, 10);
            composer.g0(openDeleteWord);
        }
        N.S0_2.b((O3.a_2) openDeleteWord, fillWidth, false, null, null, null, null, null,
                Z.f_2.b(-1460871552, new ActionButtonContent(this.context, 9), composer), composer, 805306416, 508);
        if (this.hasChineseWord) {
            composer.W(-1460860110);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(d0.n_2.a, 8));
            Object openDeleteChinese = composer.M();
            if (openDeleteChinese == R.l_2.a) {
                openDeleteChinese = new FlagSetter(this.showDeleteChinese, 11);
                composer.g0(openDeleteChinese);
            }
            N.S0_2.i((O3.a_2) openDeleteChinese, fillWidth, false, null, null, null, null,
                    Z.f_2.b(-1460849375, new ActionButtonContent(this.context, 10), composer), composer, 805306416, 508);
        } else {
            composer.W(-1460838008);
        }
        composer.q(false);
        return B3.p_2.a;
    }
}
