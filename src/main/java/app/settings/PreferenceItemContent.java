package app.settings;

import N.R3_2;
import android.content.Context;
import app.coding.StringResources;

/** Supporting line of a fuzzy pinyin row: the option's description, looked up in the app strings. */
public final class PreferenceItemContent implements O3.c_2 {
    public final FuzzyPinyinOption option;
    public final Context context;

    public PreferenceItemContent(FuzzyPinyinOption option, Context context) {
        this.option = option;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            R3_2.b(StringResources.getString(context, option.description), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
