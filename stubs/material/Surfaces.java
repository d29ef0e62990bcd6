/** Stand-in: material3 composables under the word name material.Surfaces (surface); each hands on to its obfuscated twin in N. */
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        N.p3_2.surface(modifier, content, composer);
    }
}
