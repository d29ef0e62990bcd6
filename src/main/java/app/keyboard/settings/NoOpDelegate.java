package app.keyboard.settings;

import app.keyboard.view.ToolbarDelegate;

/** A delegate for the editors opened from the settings panel, which act on preferences alone. */
public final class NoOpDelegate implements ToolbarDelegate {

    @Override
    public void onAction(String str) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onMenu(SettingsCategory settingsCategory) {
    }

    @Override
    public void onSettings() {
    }

    @Override
    public void onSpeak() {
    }
}
