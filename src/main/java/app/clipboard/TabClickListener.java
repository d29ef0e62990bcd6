/*
 * Mode 0 switches PhrasePanel to COMMON_PHRASES and any other mode to CLIPBOARD. updateTabs and
 * then loadPhrases run after mode is set, so both see the new value.
 */
package app.clipboard;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final PhrasePanel owner;
    public final int mode;

    public TabClickListener(PhrasePanel phrasePanel, int i) {
        this.owner = phrasePanel;
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        PhrasePanel phrasePanel = this.owner;
        if (this.mode == 0) {
            phrasePanel.mode = PanelMode.COMMON_PHRASES;
        } else {
            phrasePanel.mode = PanelMode.CLIPBOARD;
        }
        phrasePanel.updateTabs();
        phrasePanel.loadPhrases();
    }
}
