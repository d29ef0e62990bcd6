/*
 * Click listener for PinyinCandidateView buttons that passes the clicked button to the owner's
 * onButtonClicked. The kind value, 0 for symbol buttons and 1 for pinyin buttons where they are
 * created, leads to the same call either way.
 */
package app.keyboard2;

import android.view.View;
import android.widget.Button;

public final class PinyinButtonClickListener implements View.OnClickListener {
    public final Button button;
    public final int kind;
    public final PinyinCandidateView owner;

    public PinyinButtonClickListener(PinyinCandidateView pinyinCandidateView, Button button, int i) {
        this.kind = i;
        this.owner = pinyinCandidateView;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.onButtonClicked(this.button);
                return;
            default:
                this.owner.onButtonClicked(this.button);
                return;
        }
    }
}
