/*
 * Runs one of an EmojiPickerView's two callbacks on click: code 0 runs onClose and any other code
 * runs onDelete; a null callback leaves the click with no effect.
 */
package app.keyboard;

import android.view.View;

import O3.a_2;

public final class PickerClickListener implements View.OnClickListener {
    public final int actionType;
    public final EmojiPickerView emojiPickerView;

    public PickerClickListener(EmojiPickerView emojiPickerView, int i) {
        this.actionType = i;
        this.emojiPickerView = emojiPickerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // The field is read on each click, so replacing the picker's callback takes effect
                // without a new listener.
                a_2 actionCallback = this.emojiPickerView.onClose;
                if (actionCallback != null) {
                    actionCallback.run();
                }
                break;
            default:
                a_2 actionCallback2 = this.emojiPickerView.onDelete;
                if (actionCallback2 != null) {
                    actionCallback2.run();
                }
                break;
        }
    }
}
