/*
 * Routes a click on one of PhrasePanel's views by the action code fixed at construction: 0 runs
 * the panel's clear handling, 1 calls onAddPhrase and any other code calls onClose.
 */
package app.clipboard;

import kotlin.jvm.functions.Function0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionBarClickListener implements View.OnClickListener {
    public final int action;
    public final PhrasePanel owner;

    public ActionBarClickListener(PhrasePanel phrasePanel, int i) {
        this.action = i;
        this.owner = phrasePanel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PhrasePanel.handleClearClick(this.owner);
                return;

            case 1:
                // The add callback gets an empty string as its argument, and a null callback makes
                // the click do nothing.
                Function1 function1 = this.owner.onAddPhrase;
                if (function1 != null) {
                    function1.invoke("");
                    return;
                }
                return;

            default:
                Function0 onClose = this.owner.onClose;
                if (onClose != null) {
                    onClose.invoke();
                    return;
                }
                return;
        }
    }
}
