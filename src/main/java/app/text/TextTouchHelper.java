package app.text;

import android.widget.TextView;

import app.candidate.WordSelectTouchListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;

/** Makes the words of a TextView tappable: a tap reports the word under it to onWordTap. */
public final class TextTouchHelper {
    private TextTouchHelper() {
    }

    public static void setOnWordTap(TextView textView, Function1 onWordTap) {
        textView.setOnTouchListener(new WordSelectTouchListener(new FloatRef(), new FloatRef(), textView, onWordTap));
    }
}
