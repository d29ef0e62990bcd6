/*
 * Behaves the same as PercentFormatFunction but through its own shared instance, PERCENT_LABEL.
 * invoke narrows any Number to float and returns HexScreens.formatPercent of it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PercentLabelFunction extends FunctionReferenceImpl implements Function1 {
    public static final PercentLabelFunction PERCENT_LABEL = new PercentLabelFunction(1, HexScreens.class, "percent", "percent(F)Ljava/lang/String;", 1);

    public PercentLabelFunction(int i7, Class cls, String str, String str4, int i8) {
        super(i7, cls, str, str4, i8);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException at floatValue.
        return HexScreens.formatPercent(((Number) obj).floatValue());
    }
}
