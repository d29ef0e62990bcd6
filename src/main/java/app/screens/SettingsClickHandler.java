package app.screens;

import android.content.Context;

import app.settings.KeyboardScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reference to KeyboardScreens.openUrl bound to a context, taking the url: mode 0 opens the
 * acknowledgement links, mode 1 the privacy policy link of the about screen.
 */
public final class SettingsClickHandler extends P3.h implements Function1 {
    public final int mode;
    public final Context context;

    public SettingsClickHandler(Context context, int mode) {
        super(1, KeyboardScreens.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object url) {
        KeyboardScreens.openUrl(this.context, (String) url);
        return Unit.INSTANCE;
    }
}
