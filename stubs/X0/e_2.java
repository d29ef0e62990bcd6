/** Stand-in: androidx.compose.ui.unit.Dp (b = value). */
package X0;

public final class e_2 implements Comparable<e_2> {
    public final float b;

    public e_2(float value) {
        this.b = value;
    }

    @Override
    public int compareTo(e_2 o) {
        return Float.compare(b, o.b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 x && x.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }

    @Override
    public String toString() {
        return b + ".dp";
    }
}
