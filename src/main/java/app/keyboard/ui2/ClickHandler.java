/*
 * One click listener class serves three views of a SuggestionBar, with kind picking the behavior.
 * Kind 0 runs the bar's dismissCallback. Kind 1 and any other value run replaceCallback, but only
 * while the bar's textView shows non-empty text. Callbacks are read from the owner at click time,
 * so a null callback makes the click do nothing.
 */
package app.keyboard.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final SuggestionBar owner;

    public ClickHandler(SuggestionBar suggestionBar, int i) {
        this.kind = i;
        this.owner = suggestionBar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function0 actionCallback = this.owner.dismissCallback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            case 1:
                SuggestionBar suggestionBar = this.owner;
                CharSequence text = suggestionBar.textView.getText();
                // This guard stops a tap on the empty bar from triggering a replace.
                if (!(text == null || text.length() == 0)) {
                    Function0 actionCallback2 = suggestionBar.replaceCallback;
                    if (actionCallback2 != null) {
                        actionCallback2.invoke();
                        return;
                    }
                    return;
                }
                return;
            // This branch behaves exactly like case 1. SuggestionBar gives kind 1 to the bar
            // itself and kind 2 to its text view.
            default:
                SuggestionBar suggestionBar2 = this.owner;
                CharSequence text2 = suggestionBar2.textView.getText();
                if (!(text2 == null || text2.length() == 0)) {
                    Function0 actionCallback3 = suggestionBar2.replaceCallback;
                    if (actionCallback3 != null) {
                        actionCallback3.invoke();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
