package app.common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.KeyboardScreens;

/**
 * The app header where no context is at hand: the logo header for the composition's context.
 */
public final class AppHeaderHolder {
    public static final void AppHeader(int changed, R.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        KeyboardScreens.AppLogoHeader(context, composer, changed);
    }
}
