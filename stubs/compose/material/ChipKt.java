/** Stand-in: material3 composables under the word name compose.material.ChipKt (filterChip); each hands on to its obfuscated twin in N. */
package compose.material;

public final class ChipKt {
    private ChipKt() {
    }

    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label,
            Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Object composer, int changed, int defaults) {
        N.W_2.chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, composer);
    }
}
