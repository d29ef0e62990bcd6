package x1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiSpan;

/** Stand-in: TypefaceEmojiSpan under its obfuscated name; measures and draws through the real span. */
public final class w_2 extends ReplacementSpan {
    public final TypefaceEmojiSpan a;

    public w_2(v_2 rasterizer) {
        this.a = new TypefaceEmojiSpan(rasterizer.a);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return a.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        a.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
