/** Stand-in: material3 composables under the word name material.Surface (render); each hands on to its obfuscated twin in N. */
package material;

public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, float space, Object content, Object composer, int changed) {
        N.D2_2.b(modifier, space, content, composer, changed);
    }
}
