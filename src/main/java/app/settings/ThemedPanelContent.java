/*
 * Renders KeyboardScreens.IconOnly with the stored q0.f_2 value and long, passing the stored flags
 * with bit 0 set through R.d_2.X; the second argument is only unboxed.
 */
package app.settings;

public final class ThemedPanelContent implements O3.c_2 {
    public final q0.f_2 modifier;
    public final long color;
    public final int flags;

    public ThemedPanelContent(q0.f_2 imageVector, long j, int i) {
        this.modifier = imageVector;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.X(this.flags | 1);
        KeyboardScreens.IconOnly(this.modifier, this.color, (R.p_2) obj, iUpdateChangedFlags);
        return B3.p_2.a;
    }
}
