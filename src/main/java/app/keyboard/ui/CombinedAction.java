/*
 * Chains two no-argument callbacks into one: calling b runs firstAction, then secondAction, and
 * returns the shared unit value B3.p_2.a.
 */
package app.keyboard.ui;

public final class CombinedAction implements O3.a_2 {
    public final int kind;
    public final O3.a_2 firstAction;
    public final O3.a_2 secondAction;

    public CombinedAction(O3.a_2 firstAction, O3.a_2 secondAction, int i) {
        this.kind = i;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object b() {
        // Every case, default included, runs firstAction before secondAction, so the kind value (4
        // or 5 when built by TtsSettingsCard) leaves the order unchanged; if firstAction throws,
        // secondAction never runs.
        switch (this.kind) {
            case 0:
                firstAction.b();
                secondAction.b();
                break;
            case 1:
                firstAction.b();
                secondAction.b();
                break;
            case 2:
                firstAction.b();
                secondAction.b();
                break;
            case 3:
                firstAction.b();
                secondAction.b();
                break;
            case 4:
                firstAction.b();
                secondAction.b();
                break;
            default:
                firstAction.b();
                secondAction.b();
                break;
        }
        return B3.p_2.a;
    }
}
