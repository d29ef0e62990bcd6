/** Stand-in: material3 composables under the word name material.IconButtonKt (IconButton); each hands on to its obfuscated twin in N. */
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object colors, Object content, Object composer, int changed, int defaults) {
        N.S0_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
