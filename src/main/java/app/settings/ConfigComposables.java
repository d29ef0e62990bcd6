package app.settings;

/**
 * The capture-free field labels of the Baidu TTS card: API key and App ID.
 */
public final class ConfigComposables implements O3.c_2 {
    public static final Z.a_2 apiKeyLabel = new Z.a_2(-1508224563, new ConfigComposables(0), false);
    public static final Z.a_2 appIdLabel = new Z.a_2(1873094060, new ConfigComposables(1), false);

    public final int kind;

    public ConfigComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        N.R3_2.b(kind == 0 ? "API Key" : "App ID", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return B3.p_2.a;
    }
}
