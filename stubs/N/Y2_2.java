/** Stand-in: material3 SliderDefaults (a = the instance, e = colors(colorScheme)). */
package N;

public final class Y2_2 {
    public static final Y2_2 a = new Y2_2();

    public static R2 e(Y_2 scheme) {
        return new R2(scheme.a, scheme.a, scheme.b, scheme.r, scheme.a, scheme.q, scheme.q, scheme.q, scheme.q,
                scheme.q);
    }
}
