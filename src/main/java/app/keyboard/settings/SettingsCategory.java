package app.keyboard.settings;

/**
 * Tabs of the settings panel, in page order (SettingsPanel builds page n for ordinal n: toolbar
 * actions, correction, lookup, layouts, appearance, voice and sound); titleKey is the localised title.
 */
public enum SettingsCategory {
    DISPLAY("Display_Settings"),
    CORRECTION("Settings_Correction"),
    LOOKUP("Settings_Lookup"),
    GENERAL("General_Settings"),
    APPEARANCE("Settings_Appearance"),
    PREFERENCE("Settings_Preference");

    public static final I3.b_2 entries = new I3.b_2(values());

    public final String titleKey;

    SettingsCategory(String titleKey) {
        this.titleKey = titleKey;
    }
}
