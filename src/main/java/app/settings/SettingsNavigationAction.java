/*
 * Turns a variant number into one navigation step on a G1.G_2 navigator. Cases 0–7, 19–22 and 24,
 * and the default, call G1.G_2.l with a route string, while cases 8–18 and 23 call m() on the
 * navigator. b() forwards to invoke(), so both entry points act the same. Several variants share a
 * target: 19 and 20 both open word_history_stats, 21 and 24 open tts_config, and 22 matches the
 * default's kokoro_config.
 */
package app.settings;

import B3.Unit;

public final class SettingsNavigationAction implements O3.a_2 {
    // Selects which route is opened, or whether to go back.
    public final int variant;
    public final G1.G_2 navigator;

    /**
     * Stored as given, with no range check. A negative value or anything above 24 falls to the
     * default, so variant 30 opens kokoro_config.
     */
    public SettingsNavigationAction(G1.G_2 navController, int i) {
        this.variant = i;
        this.navigator = navController;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every route call passes null and 6 as its last two arguments.
                G1.G_2.l(this.navigator, "keyboard_color_settings", null, 6);
                return unit;
            case 1:
                G1.G_2.l(this.navigator, "subscription", null, 6);
                return unit;
            case 2:
                G1.G_2.l(this.navigator, "keyboard_settings", null, 6);
                return unit;
            case 3:
                G1.G_2.l(this.navigator, "hex_bubble_layout_editor", null, 6);
                return unit;
            case 4:
                G1.G_2.l(this.navigator, "lookup_and_english_settings", null, 6);
                return unit;
            case 5:
                G1.G_2.l(this.navigator, "new_word", null, 6);
                return unit;
            case 6:
                G1.G_2.l(this.navigator, "lexicon_import", null, 6);
                return unit;
            case 7:
                G1.G_2.l(this.navigator, "lexicon_backup", null, 6);
                return unit;
            // Cases 8 through 18 and case 23 share the same body, calling m() and returning Unit.
            case 8:
                this.navigator.m();
                return unit;
            case 9:
                this.navigator.m();
                return unit;
            case 10:
                this.navigator.m();
                return unit;
            case 11:
                this.navigator.m();
                return unit;
            case 12:
                this.navigator.m();
                return unit;
            case 13:
                this.navigator.m();
                return unit;
            case 14:
                this.navigator.m();
                return unit;
            case 15:
                this.navigator.m();
                return unit;
            case 16:
                this.navigator.m();
                return unit;
            case 17:
                this.navigator.m();
                return unit;
            case 18:
                this.navigator.m();
                return unit;
            case 19:
                G1.G_2.l(this.navigator, "word_history_stats", null, 6);
                return unit;
            case 20:
                G1.G_2.l(this.navigator, "word_history_stats", null, 6);
                return unit;
            case 21:
                G1.G_2.l(this.navigator, "tts_config", null, 6);
                return unit;
            case 22:
                G1.G_2.l(this.navigator, "kokoro_config", null, 6);
                return unit;
            case 23:
                this.navigator.m();
                return unit;
            case 24:
                G1.G_2.l(this.navigator, "tts_config", null, 6);
                return unit;
            default:
                G1.G_2.l(this.navigator, "kokoro_config", null, 6);
                return unit;
        }
    }
}
