/*
 * Holds the settings that decide how text is laid out: a TextPaint, a text direction heuristic, a
 * break strategy and a hyphenation frequency. It can be built from those four values or copied out
 * of a platform PrecomputedText.Params. equals and hashCode read the paint's size, scale, skew,
 * spacing, flags, locales and typeface instead of relying on paint identity. Two separately made
 * paints with the same settings therefore count as equal.
 */
package app.text;

import app.textcompat.CandidateSelection;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public final TextPaint paint;
    public final TextDirectionHeuristic direction;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * On API level 29 and above, the same four values are also passed through the
     * CandidateSelection helpers in one chained call. Nothing that chain returns is kept in the
     * fields.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        this.paint = textPaint;
        this.direction = textDir;
        this.breakStrategy = strategy;
        this.hyphenationFrequency = frequency;
        if (Build.VERSION.SDK_INT >= 29) {
            CandidateSelection.p(CandidateSelection.i(textPaint).setBreakStrategy(strategy).setHyphenationFrequency(frequency).setTextDirection(textDir));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TextLayoutParams) {
                TextLayoutParams other = (TextLayoutParams) obj;
                // The integer checks run first, so the paint getters are only called when strategy
                // and frequency already match.
                if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
                    Paint textPaint = this.paint;
                    float textSize = textPaint.getTextSize();
                    Paint textPaint2 = other.paint;
                    // Font feature settings and typeface may be null and are compared null-safely.
                    // The direction heuristic is compared by reference, so only the same instance
                    // matches.
                    if (textSize == textPaint2.getTextSize() && textPaint.getTextScaleX() == textPaint2.getTextScaleX() && textPaint.getTextSkewX() == textPaint2.getTextSkewX() && textPaint.getLetterSpacing() == textPaint2.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) && textPaint.getFlags() == textPaint2.getFlags() && textPaint.getTextLocales().equals(textPaint2.getTextLocales()) && (textPaint.getTypeface() == null ? textPaint2.getTypeface() == null : textPaint.getTypeface().equals(textPaint2.getTypeface())) && this.direction == other.direction) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Eleven values feed Objects.hash: eight read from the paint, plus direction, strategy and
        // frequency.
        Object[] objArr = new Object[11];
        TextPaint textPaint = this.paint;
        objArr[0] = Float.valueOf(textPaint.getTextSize());
        objArr[1] = Float.valueOf(textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(textPaint.getFlags());
        objArr[5] = textPaint.getTextLocales();
        objArr[6] = textPaint.getTypeface();
        objArr[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
        objArr[8] = this.direction;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.paint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        int i10 = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are read only on API level 26 and above, and older releases get
        // the string without that entry.
        if (i10 >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.direction);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the four values straight from the platform object and skips the API-29 step of the
     * other constructor. PrecomputedText.Params exists only from API level 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
