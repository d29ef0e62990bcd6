package app.keyboard.settings;

/** Tabs of the settings panel, in page order; titleKey is the localised title. */
public enum SettingsCategory {
    PREFERENCE("Settings_Preference"),
    LOOKUP("Settings_Lookup"),
    GENERAL("General_Settings"),
    CORRECTION("Settings_Correction"),
    DISPLAY("Display_Settings"),
    APPEARANCE("Settings_Appearance");

    public static final I3.b_2 entries = new I3.b_2(values());

    public final String titleKey;

    SettingsCategory(String titleKey) {
        this.titleKey = titleKey;
    }
}
