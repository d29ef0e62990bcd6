/** Stand-in: material3 ButtonDefaults (a = ContentPadding, a(...) = buttonColors, d = outlinedButtonColors). */
package N;

public final class C_2 {
    public static final w.d0_2 a = new w.d0_2(24f, 8f, 24f, 8f);

    private C_2() {
    }

    public static B_2 a(long containerColor, long contentColor, Object composer, int defaults) {
        return new B_2(containerColor, contentColor);
    }

    public static B_2 d(long contentColor, Object composer) {
        return new B_2(0L, contentColor);
    }
}
