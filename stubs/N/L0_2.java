/** Stand-in: material3 MaterialTheme(colorScheme, shapes, typography, content) (a): provides the scheme, composes the content. */
package N;

public final class L0_2 {
    private L0_2() {
    }

    public static void a(Y_2 colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        Material.provide(composer, a0_2.a, colorScheme, content);
    }
}
