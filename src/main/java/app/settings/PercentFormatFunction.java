/*
 * A Kotlin function reference object that turns a number into a percentage string through
 * HexScreens.formatPercent. PERCENT_FORMATTER is a single shared instance of it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PercentFormatFunction extends FunctionReferenceImpl implements Function1 {
    public static final PercentFormatFunction PERCENT_FORMATTER = new PercentFormatFunction(1, HexScreens.class, "percent", "percent(F)Ljava/lang/String;", 1);

    public PercentFormatFunction(int i7, Class cls, String str, String str4, int i8) {
        super(i7, cls, str, str4, i8);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to float, so an Integer or a Double works. A null
        // argument throws NullPointerException.
        return HexScreens.formatPercent(((Number) obj).floatValue());
    }
}
