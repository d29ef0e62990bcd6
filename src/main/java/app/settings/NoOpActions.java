package app.settings;

/**
 * Dialog dismiss actions: 1 does nothing (the sync dialog stays until the sync ends), 6 drops the
 * promo messages.
 */
public final class NoOpActions implements O3.a_2 {
    public final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 6) {
            PromoManager.messages.setValue(java.util.Collections.emptyList());
        }
        return B3.p_2.a;
    }
}
