/*
 * One-argument editors for a single ThemeBackground field: each call copies the background
 * captured at construction with one or two fields replaced by the argument and hands the copy to
 * the callback. Calls build on that captured snapshot, not on the callback's previous result, so
 * two calls on one instance don't combine.
 */
package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettingLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ThemeBackground base;

    /**
     * Argument types depend on kind: a String for 0, 3, 4 and 5, a Float for 1, 6, 7 and the rest,
     * a Boolean for 2; a mismatch throws ClassCastException, and a null String fails
     * checkNotNullParameter.
     */
    public ThemeSettingLambda(Function1 function1, ThemeBackground themeBackground, int i) {
        this.kind = i;
        this.callback = function1;
        this.base = themeBackground;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        ThemeBackground themeBackground = this.base;
        switch (i) {
            case 0:
                String hex = (String) obj;
                Intrinsics.checkNotNullParameter(hex, "it");
                // Arguments follow ThemeBackground's field order as built in parseBackground, so
                // this one replaces maskColor.
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, null, 0.0d, null, 0.0d, 0.0d, hex, 0.0d, false, 895));
                break;
            case 1:
                // Float values widen to double; here maskAlpha, with kind 2 setting
                // adaptsMaskToDarkMode.
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, null, 0.0d, null, 0.0d, 0.0d, null, (double) ((Float) obj).floatValue(), false, 767));
                break;
            case 2:
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, null, 0.0d, null, 0.0d, 0.0d, null, 0.0d, ((Boolean) obj).booleanValue(), 511));
                break;
            case 3:
                String hex2 = (String) obj;
                Intrinsics.checkNotNullParameter(hex2, "hex");
                // Kind 3 sets both colorA and colorB, giving a solid colour; kinds 4 and 5 set
                // only colorA or colorB.
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, hex2, hex2, 0.0d, null, 0.0d, 0.0d, null, 0.0d, false, 1017));
                break;
            case 4:
                String hex3 = (String) obj;
                Intrinsics.checkNotNullParameter(hex3, "it");
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, hex3, null, 0.0d, null, 0.0d, 0.0d, null, 0.0d, false, 1021));
                break;
            case 5:
                String hex4 = (String) obj;
                Intrinsics.checkNotNullParameter(hex4, "it");
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, hex4, 0.0d, null, 0.0d, 0.0d, null, 0.0d, false, 1019));
                break;
            case 6:
                // Kinds 6 and 7 replace angle and blurRadius; any kind above 7 sets brightness.
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, null, (double) ((Float) obj).floatValue(), null, 0.0d, 0.0d, null, 0.0d, false, 1015));
                break;
            case 7:
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, null, 0.0d, null, (double) ((Float) obj).floatValue(), 0.0d, null, 0.0d, false, 991));
                break;
            default:
                function1.invoke(ThemeBackground.copy$default(themeBackground, null, null, null, 0.0d, null, 0.0d, (double) ((Float) obj).floatValue(), null, 0.0d, false, 959));
                break;
        }
        return Unit.INSTANCE;
    }
}
