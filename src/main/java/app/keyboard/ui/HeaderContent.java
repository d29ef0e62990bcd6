/*
 * Recomposes a pill label by forwarding the captured title, start and end times and the onClick
 * value to ChatScreenKt.PillLabel.
 */
package app.keyboard.ui;

import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final String title;
    public final long startTime;
    public final long endTime;
    public final O3.a_2 onClick;
    public final int flags;
    
    public HeaderContent(String title, long startTime, long endTime, O3.a_2 onClick, int flags) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming mask is only type-checked. The stored flags, with bit 0 set and passed
        // through updateChangedFlags, are used as the changed argument.
        int changed = Composables.updateChangedFlags(flags | 1);
        ChatScreenKt.PillLabel(title, startTime, endTime, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
