package app.keyboard.compose;

/**
 * Function0 of the home screen; kind 0 makes the selected-tab state (first tab), any other kind
 * does nothing (the consent dialog may not be dismissed from outside).
 */
public final class TabClickListener implements O3.a_2 {
    public final int kind;

    public TabClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            return R.d_2.K(0);
        }
        return B3.p_2.a;
    }
}
