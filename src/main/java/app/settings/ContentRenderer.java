/*
 * Adapts a two-argument call into one KeyboardScreens.IconRow invocation, forwarding the stored
 * icon, color, text, action, content and defaults, with the first argument used as the composer.
 */
package app.settings;

public final class ContentRenderer implements O3.c_2 {
    public final q0.f_2 icon;
    public final long color;
    public final String text;
    public final O3.a_2 action;
    public final O3.d_2 content;
    public final int defaults;

    public ContentRenderer(q0.f_2 imageVector, long j, String str, O3.a_2 composeFunction0, O3.d_2 composeFunction3, int i, int i2) {
        this.icon = imageVector;
        this.color = j;
        this.text = str;
        this.action = composeFunction0;
        this.content = composeFunction3;
        this.defaults = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The int passed to IconRow comes from R.d_2.X applied to a fixed constant, not from any
        // field.
        int iX = R.d_2.X(24625);
        KeyboardScreens.IconRow(this.icon, this.color, this.text, this.action, this.content, (R.p_2) obj, iX, this.defaults);
        return B3.p_2.a;
    }
}
