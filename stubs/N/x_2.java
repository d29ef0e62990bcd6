/** Stand-in: material3 ListItem (b, the variant with headline, supporting and trailing slots). */
package N;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object headline, Object modifier, Object supporting, Object trailing, float tonalElevation,
            Object leading, Object colors, Object composer, int changed, int defaults) {
        F0_2.item(headline, modifier, supporting, leading, trailing, composer);
    }
}
