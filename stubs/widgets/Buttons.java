/** Stand-in: material3 composables under the word name widgets.Buttons (textButton, iconButton); each hands on to its obfuscated twin in N. */
package widgets;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        N.S0_2.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object colors, Object content, Object composer, int changed, int defaults) {
        N.S0_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
