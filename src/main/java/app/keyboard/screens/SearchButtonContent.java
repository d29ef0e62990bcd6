package app.keyboard.screens;

import android.content.Context;
import app.coding.StringResources2;

/** Label of the web search button shown when a search finds nothing. */
public final class SearchButtonContent implements O3.d_2 {
    public final Context context;
    public final int kind;

    public SearchButtonContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object rowScope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.R3_2.b(StringResources2.getString(context, "Search_Web"), null, k0.x_2.e, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 131066);
        }
        return B3.p_2.a;
    }
}
