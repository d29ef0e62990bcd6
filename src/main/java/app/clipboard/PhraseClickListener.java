/*
 * Dispatches clicks inside a PhraseItemView by the index given at construction. Index 0 (primary
 * line) runs onCopyCallback, 1 (secondary line) runs onPasteCallback and 2 (dot handle) toggles
 * the clear button. Any other index collapses before calling onClearCallback.
 */
package app.clipboard;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.ImageView;

public final class PhraseClickListener implements View.OnClickListener {
    public final int index;
    public final PhraseItemView owner;

    public PhraseClickListener(PhraseItemView phraseItemView, int i) {
        this.index = i;
        this.owner = phraseItemView;
    }

    @Override
    public final void onClick(View v) {
        PhraseItemView owner = this.owner;
        switch (this.index) {
            case 0:
                PhraseSelectAction phraseSelectAction = owner.onCopyCallback;
                if (phraseSelectAction != null) {
                    phraseSelectAction.run();
                }
                return;
            case 1:
                PhraseSelectAction phraseSelectAction2 = owner.onPasteCallback;
                if (phraseSelectAction2 != null) {
                    phraseSelectAction2.run();
                }
                return;
            case 2:
                if (!owner.expanded) {
                    owner.expanded = true;
                    ImageView imageView = owner.clearButton;
                    // Visibility, alpha and offset are set before animating, so the button fades
                    // in from 20dp to the right over 300ms.
                    imageView.setVisibility(0);
                    imageView.setAlpha(0.0f);
                    imageView.setTranslationX(owner.dp(20));
                    imageView.animate().alpha(1.0f).translationX(0.0f).setDuration(300L).start();
                } else {
                    owner.collapse();
                }
                return;
            default:
                // collapse runs first, so expanded is already false when onClearCallback runs.
                owner.collapse();
                Function0 itemClickHandler = owner.onClearCallback;
                if (itemClickHandler != null) {
                    itemClickHandler.invoke();
                    return;
                }
                return;
        }
    }
}
