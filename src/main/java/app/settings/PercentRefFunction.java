/*
 * A second function-reference singleton for HexScreens.percent, with the same arity, signature and
 * flags as PercentFunction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

// Function reference to HexScreens.percent(float).
public final class PercentRefFunction extends P3.h implements Function1 {
    public static final PercentRefFunction INSTANCE = new PercentRefFunction(1, HexScreens.class, "percent", "percent(F)Ljava/lang/String;", 1);

    public PercentRefFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // Any Number is unboxed with floatValue(), so a Double 0.25 reaches percent as 0.25f; null
        // throws NullPointerException.
        return HexScreens.percent(((Number) object).floatValue());
    }
}
