/*
 * Wraps a settings row so it can be run later through e with two arguments. Variant 0 calls
 * KeyboardScreens.ToggleListItem with primary as a Function1 and secondary as a Z.a_2. Any other
 * variant calls KeyboardScreens.SelectableOption with both as O3.a_2 actions. Title, subtitle and
 * enabled pass through unchanged in both cases.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsSectionContent2 implements O3.c_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Typed loosely as B3.c_2, and the variant decides the cast in e. A value of the wrong type
     * for the chosen variant therefore throws ClassCastException there.
     */
    public final B3.c_2 primary;
    public final B3.c_2 secondary;

    public SettingsSectionContent2(String str, String str2, boolean z, B3.c_2 obj, B3.c_2 obj2, int changed, int variant) {
        this.variant = variant;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Function1 function1 = (Function1) this.primary;
                    Z.a_2 composableLambda = (Z.a_2) this.secondary;
                    R.p_2 composer = (R.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only checked to be an Integer. Each branch passes its
                    // own fixed value from R.d_2.X: 27649 for the toggle row and 1 for the
                    // selectable option.
                    int changed = R.d_2.X(27649);
                    KeyboardScreens.ToggleListItem(this.title, this.subtitle, this.enabled, function1, composableLambda, composer, changed);
                    break;
                }
            default:
                {
                    O3.a_2 actionCallback = (O3.a_2) this.primary;
                    O3.a_2 actionCallback2 = (O3.a_2) this.secondary;
                    R.p_2 composer = (R.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.X(1);
                    KeyboardScreens.SelectableOption(this.title, this.subtitle, this.enabled, actionCallback, actionCallback2, composer, changed);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
