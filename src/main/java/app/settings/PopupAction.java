/*
 * Forwards a title and an action to one of two KeyboardScreens title builders chosen by mode: 0
 * gives OptionalSectionTitle, and any other value gives OptionalSubsectionTitle.
 */
package app.settings;

public final class PopupAction implements O3.c_2 {
    public final int mode;
    public final String title;
    public final Z.a_2 action;
    public final int defaults;

    public PopupAction(String title, Z.a_2 action, int changed, int defaults, int mode) {
        this.mode = mode;
        this.title = title;
        this.action = action;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches pass the same title, action and defaults. Only the builder and the R.d_2.X
        // argument (49 or 385) differ.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                KeyboardScreens.OptionalSectionTitle(this.title, this.action, (R.p_2) obj, R.d_2.X(49), this.defaults);
                break;
            default:
                ((Number) obj2).intValue();
                KeyboardScreens.OptionalSubsectionTitle(this.title, this.action, (R.p_2) obj, R.d_2.X(385), this.defaults);
                break;
        }
        return B3.p_2.a;
    }
}
