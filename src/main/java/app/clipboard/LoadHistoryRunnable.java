/*
 * Work for PhrasePanel chosen by kind: 0 cancels the clear confirmation, and any other kind
 * captures the clipboard into history, reloads the list and posts it as TaskRunnable code 18.
 */
package app.clipboard;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.TaskRunnable;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class LoadHistoryRunnable implements Runnable {
    public final int kind;
    public final PhrasePanel owner;

    public LoadHistoryRunnable(PhrasePanel phrasePanel, int i) {
        this.kind = i;
        this.owner = phrasePanel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PhrasePanel.cancelClearConfirm(this.owner);
                return;
            default:
                PhrasePanel phrasePanel = this.owner;
                Context context = phrasePanel.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ClipboardHistory.captureClipboard(context);
                List load = ClipboardHistory.load();
                // Posting through the main looper runs the delivery on the UI thread, whatever
                // thread ran this.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(phrasePanel, 18, load));
                return;
        }
    }
}
