/*
 * Routes a tap to one of ten small actions chosen by the integer $r8$classId given at
 * construction, with f$0 holding the one object that action works on. Each case casts f$0 to the
 * type it expects, so pairing a case number with an object of another type throws
 * ClassCastException when the view is clicked. Cases 0 and 1 fade their view to transparent over
 * 200 ms and then hand it to a DispatchRunnable, and case 2 fades a settings panel. Case 3 toggles
 * a text view between shown and gone, and the remaining cases forward the tap to an optional
 * callback or delegate, doing nothing when it is null.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.candidate.CandidatePanel;
import app.candidate.KeyboardPanel;
import app.candidate.PanelDelegate;
import app.coroutine.KeyFeedback;
import app.dispatch.DispatchRunnable;
import app.keyboard.settings.DatabaseLoadingView;
import app.keyboard.settings.FuzzyPinyinView;
import app.keyboard.settings.KeyKind;
import app.keyboard.settings.SettingsPanel;
import app.keyboard.ui2.OneHandPanel;
import app.keyboard.view.CandidateListener;
import app.keyboard.view.ExpandedCandidatePanel;
import app.keyboard.view.TextCursorView;
import app.keyboard2.DeferredAction;
import app.keyboard2.SymbolViewHolder;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 8 have their own case, and every other value
     * takes the default branch.
     */
    public final int $r8$classId;
    /**
     * Target of the action; its runtime type must match what the selected case casts it to.
     */
    public final Object f$0;

    public ActionClickListener(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
            ((ThemePicker) this.f$0).animate().alpha(0.0f).setDuration(200L).withEndAction(new DispatchRunnable(12, (ThemePicker) this.f$0)).start();
                break;
            case 1:
                final FuzzyPinyinView fuzzyPinyinView = (FuzzyPinyinView) this.f$0;
                fuzzyPinyinView.animate().alpha(0.0f).setDuration(200L).withEndAction(new DispatchRunnable(23, fuzzyPinyinView)).start();
                break;
            case 2:
                ((SettingsPanel) this.f$0).fadeOut();
                break;
            case 3:
                final TextView textView = (TextView) this.f$0;
                // 8 is View.GONE and 0 is View.VISIBLE, so each tap flips between hidden and
                // shown; an INVISIBLE view (4) is not 8, so its first tap makes it GONE.
                textView.setVisibility(textView.getVisibility() == 8 ? 0 : 8);
                break;
            case 4:
            Runnable actionCallback = ((DatabaseLoadingView) this.f$0).onRefresh;
                // The refresh callback is optional, and a null onRefresh turns the tap into a
                // no-op.
                if (actionCallback != null) {
                    actionCallback.run();
                }
                break;
            case 5:
            CandidateListener candidateListener = ((ExpandedCandidatePanel) this.f$0).delegate;
                if (candidateListener != null) {
                    candidateListener.onRefresh();
                }
                break;
            case 6:
            TextCursorView textCursorView = (TextCursorView) this.f$0;
                Context context = textCursorView.getContext();
                // Throws if getContext() returns null, before any feedback is played.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Feedback is played before the callback check, so it still happens when onConfirm
                // is null.
                KeyFeedback.play(context, KeyKind.SPECIAL);
                Function1 function1 = textCursorView.onConfirm;
                if (function1 != null) {
                    // The callback receives the value of the view's text field at the moment of
                    // the tap.
                    function1.invoke(textCursorView.text);
                }
                break;
            case 7:
            PanelDelegate panelDelegate = ((CandidatePanel) this.f$0).delegate;
                if (panelDelegate != null) {
                    // The delegate is cast to KeyboardPanel, so any other PanelDelegate
                    // implementation throws here.
                    KeyboardPanel keyboardPanel = (KeyboardPanel) panelDelegate;
                    // committed is cleared before updateVisibility so that the update runs against
                    // the new state.
                    keyboardPanel.committed = false;
                    keyboardPanel.updateVisibility();
                }
                break;
            case 8:
            DeferredAction deferredAction = ((SymbolViewHolder) this.f$0).deleteAction;
                if (deferredAction != null) {
                    deferredAction.run();
                }
                break;
            default:
            // Reached for 9 and for any other value not matched above.
            OneHandPanel.expand((OneHandPanel) this.f$0);
                break;
        }
    }
}
