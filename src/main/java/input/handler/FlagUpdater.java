/*
 * Function that stores each Boolean it receives into its owner TouchState's lastAction and returns
 * Unit; with no owner set it does nothing, and a non-Boolean argument fails the cast.
 */
package input.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {
    public TouchState owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TouchState touchState = this.owner;
        if (touchState != null) {
            touchState.lastAction = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
