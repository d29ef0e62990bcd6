package app.coding;

import app.prefs.SharedUserDefaults;
import kotlin.ranges.RangesKt;

/** Share of the nine-key keyboard's width that each side column takes ("nineGridSideRatio"). */
public final class UiScale {
    private UiScale() {
    }

    /** The stored ratio, 0.2 when unset, kept within the slider's range of 0.13 to 0.24. */
    public static float sideColumnFraction() {
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        return RangesKt.coerceIn(prefs.prefs.getFloat("nineGridSideRatio", 0.2f), 0.13f, 0.24f);
    }
}
