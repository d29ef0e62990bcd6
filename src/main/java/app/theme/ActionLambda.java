package app.theme;

import android.content.Context;

import app.coding.StringResources;

/**
 * Small composable bodies of the word screens, picked by kind: 1 the top bar of the word-list home,
 * 2 the play icon of the word action rail (described by the word), 3 the home title text.
 */
public final class ActionLambda implements O3.c_2 {
    public final int kind;
    public final Object first;
    public final boolean isDark;

    public ActionLambda(int kind, Object first, boolean isDark) {
        this.kind = kind;
        this.first = first;
        this.isDark = isDark;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        long content = this.isDark ? k0.x_2.e : k0.x_2.b;
        switch (this.kind) {
            case 1: {
                Z.a_2 title = Z.f_2.b(-1537136800, new ActionLambda(3, this.first, this.isDark), composer);
                long background = k0.P_2.e(this.isDark ? 4279637529L : 4294638333L);
                N.x_2.b(title, null, null, null, 0.0f, null, N.Y3_2.b(background, composer), composer, 6, 190);
                break;
            }
            case 2:
                N.x0_2.b(common.PlayIcon.get(), (String) this.first, androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), content, composer, 432, 0);
                break;
            default: {
                String title = StringResources.getString((Context) this.first, "Tab_Wordlist");
                N.R3_2.b(title, null, content, app.coding.TextSizes.sp(20), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122874);
                break;
            }
        }
        return B3.p_2.a;
    }
}
