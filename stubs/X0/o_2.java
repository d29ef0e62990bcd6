/** Stand-in: androidx.compose.ui.unit.Velocity boxed (a = packed x/y floats, like Offset). */
package X0;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 v && v.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
