/** Stand-in: material3 ButtonDefaults under the word name material.ButtonStyles. */
package material;

public final class ButtonStyles {
    public static final w.d0_2 contentPadding = N.C_2.a;

    private ButtonStyles() {
    }

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor);
    }

    public static ButtonColorSet outlinedColors(long contentColor, Object composer) {
        return new ButtonColorSet(0L, contentColor);
    }
}
