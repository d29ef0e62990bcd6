/*
 * Turns a tap on a TextView into a single selected word. The down position is stored in shared
 * float holders; on release, the word at that position is normalized by a CandidateMapper and
 * passed to onWordSelected if the result is non-empty.
 */
package app.candidate;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import app.translate.CandidateMapper;

import kotlin.jvm.internal.Ref.FloatRef;

public final class WordSelectTouchListener implements View.OnTouchListener {
    public final FloatRef downX;
    public final FloatRef downY;
    public final TextView textView;
    public final Function1 onWordSelected;

    public WordSelectTouchListener(FloatRef downX, FloatRef downY, TextView textView, Function1 onWordSelected) {
        this.downX = downX;
        this.downY = downY;
        this.textView = textView;
        this.onWordSelected = onWordSelected;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == 0) {
            this.downX.element = e.getX();
            this.downY.element = e.getY();
        }
        if (e.getAction() == 1) {
            TextView textView = this.textView;
            CharSequence text = textView.getText();
            String content = text != null ? text.toString() : null;
            if (content == null) {
                content = "";
            }
            CandidateMapper mapper = new CandidateMapper(15);
            String word;
            // Text without a space is passed to the mapper whole, and the tap position is ignored.
            if (StringsKt.contains(content, ' ', false)) {
                // Expand the touched offset to the surrounding space-delimited word.
                int end = RangesKt.coerceIn(textView.getOffsetForPosition(this.downX.element, this.downY.element), 0, content.length());
                // Walks outward from the offset to the nearest spaces. In "red apple pie", offset
                // 6 gives start 4 and end 9, which is "apple"; an offset that lands on a space,
                // such as 3, gives the word before it, "red".
                int start = end;
                while (start > 0 && content.charAt(start - 1) != ' ') {
                    start--;
                }
                while (end < content.length() && content.charAt(end) != ' ') {
                    end++;
                }
                String token = content.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
                word = (String) mapper.invoke(token);
            } else {
                word = (String) mapper.invoke(content);
            }
            // An empty result fires no callback.
            if (word.length() > 0) {
                this.onWordSelected.invoke(word);
            }
        }
        // Every event is consumed, so the TextView's own touch handling never runs.
        return true;
    }
}
