package app.textcompat;

import android.text.PrecomputedText;
import android.text.TextPaint;

/** API 29 helpers for PrecomputedText parameters: i starts a builder for a paint, p builds it. */
public final class CandidateSelection {
    private CandidateSelection() {
    }

    public static PrecomputedText.Params.Builder i(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params p(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
