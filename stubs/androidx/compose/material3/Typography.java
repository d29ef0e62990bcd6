/** Stand-in: androidx.compose.material3.Typography: the 15 text styles in the library's order (a = displayLarge ... o = labelSmall). */
package androidx.compose.material3;

public class Typography {
    public final L0.J a;
    public final L0.J b;
    public final L0.J c;
    public final L0.J d;
    public final L0.J e;
    public final L0.J f;
    public final L0.J g;
    public final L0.J h;
    public final L0.J i;
    public final L0.J j;
    public final L0.J k;
    public final L0.J l;
    public final L0.J m;
    public final L0.J n;
    public final L0.J o;

    public Typography(L0.J style) {
        a = b = c = d = e = f = g = h = i = j = k = l = m = n = o = style;
    }
}
