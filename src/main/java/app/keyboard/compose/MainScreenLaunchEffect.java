package app.keyboard.compose;

import R.Y_2;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import app.coroutine.OneStepCoroutine;

/**
 * Launched once by the home screen: when this app's keyboard is not among the enabled input
 * methods, it opens the dialog that leads to the keyboard settings, unless the guide's done button
 * has recorded "hasShownGuideAlertOnce".
 */
public final class MainScreenLaunchEffect extends OneStepCoroutine {
    public final Context context;
    public final Y_2 showDialog;

    public MainScreenLaunchEffect(Context context, Y_2 showDialog, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    protected final Object step() {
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
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new MainScreenLaunchEffect(this.context, this.showDialog, continuation);
    }
}
