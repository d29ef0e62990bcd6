/** Stand-in: material3 composables under the word name material.Scaffolds (scaffold); each hands on to its obfuscated twin in N. */
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object windowInsets, Object content, Object composer, int changed, int defaults) {
        N.q2_2.scaffold(modifier, topBar, bottomBar, floatingActionButton, content, composer);
    }
}
