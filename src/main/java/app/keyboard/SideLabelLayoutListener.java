/*
 * Keeps the undo and send labels of a VoiceOverlayView each at 40 percent of the width of the view
 * it listens to, recomputed on every layout change.
 */
package app.keyboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

public final class SideLabelLayoutListener implements View.OnLayoutChangeListener {
    public final VoiceOverlayView voiceOverlayView;

    public SideLabelLayoutListener(VoiceOverlayView voiceOverlayView) {
        this.voiceOverlayView = voiceOverlayView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The new right minus left is truncated after scaling: a 500px view gives 200px labels.
        int i9 = (int) ((i3 - i) * 0.4f);
        for (TextView textView : CollectionsKt.listOf(this.voiceOverlayView.undoView, this.voiceOverlayView.sendView)) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // Skipping equal widths avoids a requestLayout that would fire this listener again.
            if (layoutParams.width != i9) {
                layoutParams.width = i9;
                textView.setLayoutParams(layoutParams);
            }
        }
    }
}
