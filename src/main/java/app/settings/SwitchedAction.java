/*
 * Wraps another action and runs it when invoked; mode is stored, but every branch makes the same
 * single call.
 */
package app.settings;

public final class SwitchedAction implements O3.a_2 {
    public final int mode;
    public final O3.a_2 action;

    public SwitchedAction(int mode, O3.a_2 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Each case, including default for unknown modes, calls action.b() once and then returns
        // B3.p_2.a.
        switch (this.mode) {
            case 0:
                this.action.b();
                break;
            case 1:
                this.action.b();
                break;
            case 2:
                this.action.b();
                break;
            case 3:
                this.action.b();
                break;
            case 4:
                this.action.b();
                break;
            default:
                this.action.b();
                break;
        }
        return B3.p_2.a;
    }
}
