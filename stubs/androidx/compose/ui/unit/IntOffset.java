/** Stand-in: androidx.compose.ui.unit.IntOffset (real name), boxed: a = x << 32 | y (X0.j_2 is its obfuscated name). */
package androidx.compose.ui.unit;

public class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public int getX() {
        return (int) (a >> 32);
    }

    public int getY() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset v && v.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + getX() + ", " + getY() + ")";
    }
}
