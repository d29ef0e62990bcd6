/*
 * Long-press handler for a CopyableTextHolder that passes the label's non-empty text to the
 * holder's callback.
 */
package app.keyboard.view;

import android.view.View;

import app.keyboard.compose.LambdaAction;

public final class TextCopyListener implements View.OnLongClickListener {
    public final CopyableTextHolder host;

    public TextCopyListener(CopyableTextHolder copyableTextHolder) {
        this.host = copyableTextHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        CopyableTextHolder copyableTextHolder = this.host;
        CharSequence text = copyableTextHolder.label.getText();
        String obj = text != null ? text.toString() : null;
        if (obj != null && obj.length() != 0) {
            LambdaAction lambdaAction = copyableTextHolder.callback;
            if (lambdaAction != null) {
                lambdaAction.invoke(obj);
            }
        }
        // Returns true in every case, so the long press is consumed even when the text is empty or
        // no callback is set.
        return true;
    }
}
