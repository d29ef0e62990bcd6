/** Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned; also the named arrangements (Top, Start, SpaceBetween ...). */
package w;

public class g_2 implements e_2 {
    public final String name;
    public final float a;
    public final boolean b;
    public final Object c;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy(" + space + ")", space, rtlMirror, alignment);
    }

    g_2(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 g && g.name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
