/*
 * Composable item bodies for the theme editor's list, one per kind: background settings, key style
 * settings, or the colour list. Each reads the current KeyboardTheme from the state holder,
 * remembers an update handler tied to the view model in the composer, and passes its section of
 * the theme with that handler to the matching ThemeSettingsKt function.
 */
package app.theme;

import R.R0_2;
import app.keyboard.compose.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ThemeItemLambda implements O3.d_2 {
    public final int kind;
    public final ThemeViewModel state;
    public final R0_2 stateHolder;

    public ThemeItemLambda(ThemeViewModel themeViewModel, R0_2 mutableState, int i) {
        this.kind = i;
        this.state = themeViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object num) {
        Function1 function1;
        Unit unit = Unit.INSTANCE;
        // The third argument is the change bitmask; a non-Integer throws ClassCastException.
        int intValue = (Integer) num;
        ThemeViewModel themeViewModel = this.state;
        R0_2 mutableState = this.stateHolder;
        switch (this.kind) {
            case 0:
                x.b_2 item = (x.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer may skip
                if ((intValue & 17) != 16 || !composer.D()) {
                    ThemeBackground background = ((KeyboardTheme) mutableState.getValue()).background;
                    boolean changed = composer.h(themeViewModel);
                    Object remembered = composer.M();
                    // The handler is rebuilt and stored with g0 when the view model differs from
                    // the last composition or the slot read by M() equals R.l_2.a; otherwise the
                    // stored one is reused, so that slot must hold a Function1.
                    if (changed || remembered == R.l_2.a) {
                        // ThemeUpdateHandler kind 0 serves the background section; the key section
                        // uses 2 and the colour section 1.
                        function1 = new ThemeUpdateHandler(themeViewModel, 0);
                        composer.g0(function1);
                    } else {
                        function1 = (Function1) remembered;
                    }
                    ThemeSettingsKt.BackgroundSettings(background, function1, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                x.b_2 item2 = (x.b_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.D()) {
                    ThemeKeyStyle key = ((KeyboardTheme) mutableState.getValue()).key;
                    boolean changed2 = composer2.h(themeViewModel);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == R.l_2.a) {
                        function1 = new ThemeUpdateHandler(themeViewModel, 2);
                        composer2.g0(function1);
                    } else {
                        function1 = (Function1) remembered2;
                    }
                    ThemeSettingsKt.KeyStyleSettings(key, function1, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            // Any kind other than 0 or 1 renders the colour list.
            default:
                x.b_2 item3 = (x.b_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue & 17) != 16 || !composer3.D()) {
                    ColorTokens colors = ((KeyboardTheme) mutableState.getValue()).colors;
                    boolean lightTextInDark = ((KeyboardTheme) mutableState.getValue()).lightTextInDark;
                    boolean changed3 = composer3.h(themeViewModel);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == R.l_2.a) {
                        function1 = new ThemeUpdateHandler(themeViewModel, 1);
                        composer3.g0(function1);
                    } else {
                        function1 = (Function1) remembered3;
                    }
                    Function1 function12 = function1;
                    // A second remembered slot holds a DispatchLambda of kind 13, rebuilt under
                    // the same conditions and passed on as a Function2.
                    boolean changed4 = composer3.h(themeViewModel);
                    Object remembered4 = composer3.M();
                    if (changed4 || remembered4 == R.l_2.a) {
                        remembered4 = new DispatchLambda(13, themeViewModel);
                        composer3.g0(remembered4);
                    }
                    ThemeSettingsKt.ColorListSection(colors, lightTextInDark, function12, (kotlin.jvm.functions.Function2) remembered4, composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
