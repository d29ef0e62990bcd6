package app.onboarding;

import kotlin.jvm.functions.Function0;

/**
 * Hands a navigation action to the onboarding pager (or a function reference to the about screen's
 * links), which takes its actions under the app's Function0 name.
 */
public final class FlowAction implements O3.a_2 {
    public final Function0 action;

    public FlowAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.invoke();
        return B3.p_2.a;
    }
}
