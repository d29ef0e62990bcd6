package app.host;

import app.theme.ThemePickerDelegate;

/** Hands the theme picker back to the settings panel that opened it (owner); kind is the opener's case. */
public final class SettingsHost implements ThemePickerDelegate {
    public final int kind;
    public final Object owner;

    public SettingsHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
