/*
 * Renders a title with a subtitle when e is called. Variant 0 uses KeyboardScreens.SubtitledLabel,
 * and any other variant uses ThemeSettingsKt.LabeledValueRow. Both pass the stored strings, the
 * composer and R.d_2.X(1). changedArg is only cast to Integer, so a null or non-Integer argument
 * throws.
 */
package app.settings;

import app.theme.ThemeSettingsKt;

public final class ToggleSectionContent implements O3.c_2 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public ToggleSectionContent(String title, String subtitle, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = R.d_2.X(1);
                    KeyboardScreens.SubtitledLabel(this.title, subtitle, composer, changed);
                    break;
                }
            default:
                {
                    int changed = R.d_2.X(1);
                    ThemeSettingsKt.LabeledValueRow(this.title, subtitle, composer, changed);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
