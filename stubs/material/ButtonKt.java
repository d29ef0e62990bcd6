/** Stand-in: material3 composables under the word name material.ButtonKt (Button); each hands on to its obfuscated twin in N. */
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        N.S0_2.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
