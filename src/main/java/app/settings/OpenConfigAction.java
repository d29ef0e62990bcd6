/*
 * Builds a click action that chooses a route string from variant and the enabled flag, then passes
 * it to G1.G_2.l together with the object held in settingsState.
 */
package app.settings;

public final class OpenConfigAction implements O3.a_2 {
    public final int variant;
    public final G1.G_2 settingsState;
    public final boolean enabled;

    /**
     * The constructor's navController argument is stored in the settingsState field.
     */
    public OpenConfigAction(G1.G_2 navController, boolean enabled, int variant) {
        this.variant = variant;
        this.settingsState = navController;
        this.enabled = enabled;
    }

    // Opens the matching config screen when enabled, otherwise the subscription screen.
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // Each variant falls back to "subscription" when enabled is false. Variant 0
                    // with true gives "ai_config", and variant 3 or any other value gives
                    // "speech_config".
                    String route = enabled ? "ai_config" : "subscription";
                    G1.G_2.l(settingsState, route, null, 6);
                    break;
                }
            case 1:
                {
                    String route = enabled ? "translation_config" : "subscription";
                    G1.G_2.l(settingsState, route, null, 6);
                    break;
                }
            case 2:
                {
                    String route = enabled ? "tts_config" : "subscription";
                    G1.G_2.l(settingsState, route, null, 6);
                    break;
                }
            default:
                {
                    String route = enabled ? "speech_config" : "subscription";
                    G1.G_2.l(settingsState, route, null, 6);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
