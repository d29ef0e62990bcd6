/*
 * Receives toolbar actions. onAction gets oneClickTranslation or addToHistory from ToolbarAction.
 */
package app.keyboard.view;

import app.keyboard.settings.SettingsCategory;

public interface ToolbarDelegate {
    void onAction(String str);

    void onClear();

    void onMenu(SettingsCategory settingsCategory);

    void onSettings();

    void onSpeak();
}
