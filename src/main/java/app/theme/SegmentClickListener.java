/*
 * Handles taps on the two buttons of a SegmentedControl: $r8$classId 0 selects segment 0, and any
 * other value selects segment 1. A selection restyles the control through setSelectedSegmentIndex
 * and then reports the new index to onPositionChanged. A tap on the segment that is already
 * selected does nothing and fires no callback.
 */
package app.theme;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SegmentClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final SegmentedControl f$0;

    public SegmentClickListener(SegmentedControl segmentedControl, int i) {
        this.$r8$classId = i;
        this.f$0 = segmentedControl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                SegmentedControl this$0 = this.f$0;
                if (this$0.selectedSegmentIndex != 0) {
                    // The index is stored and the buttons restyled before the listener is told, so
                    // a callback that reads the control sees the new state.
                    this$0.setSelectedSegmentIndex(0);
                    Function1 onPositionChanged = this$0.onPositionChanged;
                    if (onPositionChanged != null) {
                        onPositionChanged.invoke(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                SegmentedControl this$02 = this.f$0;
                if (this$02.selectedSegmentIndex != 1) {
                    this$02.setSelectedSegmentIndex(1);
                    Function1 onPositionChanged2 = this$02.onPositionChanged;
                    if (onPositionChanged2 != null) {
                        onPositionChanged2.invoke(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
