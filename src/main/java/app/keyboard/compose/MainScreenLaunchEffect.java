package app.keyboard.compose;

import R.Y_2;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Launched once by the home screen: when this app's keyboard is not among the enabled input
 * methods, it opens the dialog that leads to the keyboard settings, unless the guide's done button
 * has recorded "hasShownGuideAlertOnce".
 */
public final class MainScreenLaunchEffect extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final Y_2 showDialog;

    public MainScreenLaunchEffect(Context context, Y_2 showDialog, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        InputMethodManager manager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean enabled = false;
        if (manager != null) {
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                if (info.getPackageName().equals(this.context.getPackageName())) {
                    enabled = true;
                }
            }
        }
        if (!enabled && !app.prefs.SharedUserDefaults.enumResolver.getSharedUserDefaults(this.context).isFeatureEnabled("hasShownGuideAlertOnce")) {
            this.showDialog.setValue(Boolean.TRUE);
        }
        return B3.p_2.a;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        MainScreenLaunchEffect effect = (MainScreenLaunchEffect) l((F3.d_2) continuation, coroutineScope);
        Object unit = B3.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new MainScreenLaunchEffect(this.context, this.showDialog, continuation);
    }
}
