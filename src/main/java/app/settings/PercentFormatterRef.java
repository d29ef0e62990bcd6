/*
 * Single-argument function object that delegates to HexScreens.formatPercent and is shared as
 * INSTANCE.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class PercentFormatterRef extends P3.h implements Function1 {

    public static final PercentFormatterRef INSTANCE = new PercentFormatterRef(1, HexScreens.class, "percent", "percent(F)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object value) {
        // The Number argument is narrowed to float, so Long 3 arrives as 3.0F.
        return HexScreens.formatPercent(((Number) value).floatValue());
    }

    public PercentFormatterRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
