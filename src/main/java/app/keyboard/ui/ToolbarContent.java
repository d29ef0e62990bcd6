/*
 * Recomposes ChatScreenKt.doneContent from captured layout values, two action values and a
 * modifier, forwarding them in their constructor order.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int columnCount;
    public final int rowCount;
    public final int spacing;
    public final boolean showHeader;
    public final boolean showFooter;
    public final O3.a_2 leadingAction;
    public final O3.a_2 trailingAction;
    public final Modifier contentState;
    
    public ToolbarContent(int columnCount, int rowCount, int spacing, boolean showHeader, boolean showFooter, O3.a_2 leadingAction, O3.a_2 trailingAction, Modifier contentState, int extraFlags) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The mask passed on is the fixed value 3073 run through updateChangedFlags. The incoming
        // mask is only type-checked.
        int changed = Composables.updateChangedFlags(3073);
        // contentState is cast to d0.q_2 and the composer is passed through R.p_2.of before the
        // call. A modifier of another type fails at the cast with ClassCastException.
        ChatScreenKt.doneContent(columnCount, rowCount, spacing, showHeader, showFooter, leadingAction, trailingAction, (d0.q_2) contentState, R.p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
