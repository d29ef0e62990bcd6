package app.keyboard.settings;

/** Delegate of the settings panel; the service's KeyboardHost implements it. */
public interface KeyboardController extends SettingsPanelDelegate {
}
