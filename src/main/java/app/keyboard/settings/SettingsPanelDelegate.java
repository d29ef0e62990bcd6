package app.keyboard.settings;

/** KeyboardController under the name SettingsCellAction uses. */
public interface SettingsPanelDelegate {
}
