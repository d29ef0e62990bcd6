/** Stand-in: the alignment lambda of Arrangement.spacedBy(space, alignment) (R8 group; kept as its two arguments). */
package w;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
