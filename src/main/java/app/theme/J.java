/*
 * Runs one of three actions on a SelectionView, chosen by mode, as a no-argument callback that
 * returns Unit. Each action first plays haptic feedback 3. Mode 0 pulls the delegate's current
 * draft into the view, lays it out, redraws and then commits that draft. Mode 1 restores the
 * initial draft and reports a reset, and any other mode reports the current draft as a change.
 * Both of those then fade the view to transparent over 180 ms and run DispatchRunnable 11 on it
 * when the fade ends.
 */
package app.theme;

import B3.Unit;
import kotlin.jvm.functions.Function0;
import app.dispatch.DispatchRunnable;

public final class J implements Function0<Object> {
    public final SelectionView view;
    public final int mode;

    public J(SelectionView selectionView, int i) {
        mode = i;
        view = selectionView;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SelectionView this_$this$with$iv = view;
                this_$this$with$iv.performHapticFeedback(3);
                SelectionCallback callback = this_$this$with$iv.delegate;
                // Without a delegate, mode 0 only gives feedback. Otherwise the draft is refreshed
                // and the view laid out before onCommit runs.
                if (callback != null) {
                    this_$this$with$iv.draft = callback.currentDraft();
                    this_$this$with$iv.updateSelectionRect();
                    this_$this$with$iv.layoutViews();
                    this_$this$with$iv.invalidate();
                    SelectionCallback callback2 = this_$this$with$iv.delegate;
                    if (callback2 != null) {
                        KeyboardMetrics keyboardMetrics = this_$this$with$iv.draft;
                        callback2.onCommit(keyboardMetrics);
                    }
                }
                break;
            case 1:
                SelectionView this_$this$with$iv2 = view;
                this_$this$with$iv2.performHapticFeedback(3);
                KeyboardMetrics keyboardMetrics2 = this_$this$with$iv2.initialDraft;
                // The draft reverts to initialDraft even when no delegate is set.
                this_$this$with$iv2.draft = keyboardMetrics2;
                SelectionCallback callback3 = this_$this$with$iv2.delegate;
                if (callback3 != null) {
                    callback3.onReset();
                }

                this_$this$with$iv2.animate().alpha(0.0f).setDuration(180

                ).withEndAction(new DispatchRunnable(11, this_$this$with$iv2

                )).start();
                break;
            default:
                SelectionView this_$this$with$iv3 = view;
                this_$this$with$iv3.performHapticFeedback(3);
                SelectionCallback callback4 = this_$this$with$iv3.delegate;
                if (callback4 != null) {
                    KeyboardMetrics keyboardMetrics3 = this_$this$with$iv3.draft;
                    callback4.onChange(keyboardMetrics3);
                }

                this_$this$with$iv3.animate().alpha(0.0f).setDuration(180

                ).withEndAction(new DispatchRunnable(11, this_$this$with$iv3

                )).start();
                break;
        }
        return Unit.INSTANCE;
    }
}
