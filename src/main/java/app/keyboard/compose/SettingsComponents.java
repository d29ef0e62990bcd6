package app.keyboard.compose;

import app.settings.KeyboardScreens;

/** The home screen's settings tab: the settings route's screen (title bar and sections). */
public abstract class SettingsComponents {
    public static final void SettingsTab(G1.G_2 navController, androidx.compose.runtime.Composer composer, int changed) {
        KeyboardScreens.BackupScreen(navController, R.p_2.of(composer), changed);
    }
}
