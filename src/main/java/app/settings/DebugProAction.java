package app.settings;

import app.license.ProStatus;

/**
 * Click actions of the debug toggles on the paywall and the Pro status page (shown only in
 * debuggable builds). Kind 1 switches to non-member. Kinds 0 and 2 would switch to member; they
 * grant nothing here, so the licence check stays in force.
 */
public final class DebugProAction implements O3.a_2 {
    public final int kind;

    public DebugProAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            ProStatus.revokePro();
        }
        return B3.p_2.a;
    }
}
