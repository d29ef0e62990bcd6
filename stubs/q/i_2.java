/** Stand-in: R8 outlines renamed q.i_2: data-class hashCode steps. */
package q;

public final class i_2 {
    public static int a(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
