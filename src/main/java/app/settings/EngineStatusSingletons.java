package app.settings;

/**
 * The capture-free button labels of the engine status card: release the loaded model from memory,
 * and load the selected model.
 */
public final class EngineStatusSingletons implements O3.d_2 {
    public static final Z.a_2 releaseButtonLabel = new Z.a_2(-1433108790, new EngineStatusSingletons(0), false);
    public static final Z.a_2 loadButtonLabel = new Z.a_2(1296544921, new EngineStatusSingletons(1), false);

    public final int kind;

    public EngineStatusSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object rowScope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        String label = kind == 0 ? "\u91ca\u653e\u5185\u5b58" : "\u52a0\u8f7d\u6a21\u578b";
        N.R3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return B3.p_2.a;
    }
}
