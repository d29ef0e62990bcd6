/*
 * Holds every argument that HexScreens.PoolPanel needs and renders that panel when e is called
 * with a composer. The constructor only stores the values. e casts the composer argument and
 * forwards all eleven stored fields, in constructor order, together with the composer and a fixed
 * change value.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.pinyin.FirstLayerStyle;

public final class SettingsScreenWrapper implements O3.c_2 {
    public final Context context;
    public final String title;
    public final List items;
    public final ArrayList entries;
    public final Map values;
    public final FirstLayerStyle style;
    public final Function1 onStyleChange;
    public final O3.c_2 content;
    public final O3.a_2 onAction;
    public final O3.a_2 onBack;
    public final O3.a_2 onDismiss;

    public SettingsScreenWrapper(Context context, String title, List items, ArrayList entries, Map values,
            FirstLayerStyle style, Function1 onStyleChange, O3.c_2 content, O3.a_2 onAction, O3.a_2 onBack,
            O3.a_2 onDismiss, int flags) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.entries = entries;
        this.values = values;
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.content = content;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and dereferenced, so a null or non-Integer argument throws. The
        // value passed on comes from the constant through R.d_2.X, not from changedArg.
        int changed = R.d_2.X(14155777);
        HexScreens.PoolPanel(context, title, items, entries, values, style, onStyleChange, content, onAction, onBack,
                onDismiss, composer, changed);
        return B3.p_2.a;
    }
}
