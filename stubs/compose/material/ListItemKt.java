/** Stand-in: material3 composables under the word name compose.material.ListItemKt (listItem); each hands on to its obfuscated twin in N. */
package compose.material;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void listItem(Object headline, Object modifier, Object supporting, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        N.F0_2.item(headline, modifier, supporting, null, trailing, composer);
    }
}
