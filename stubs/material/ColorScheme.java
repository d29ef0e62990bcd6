/** Stand-in: material3 ColorScheme under the word name material.ColorScheme. */
package material;

public class ColorScheme extends AppColors {
    public ColorScheme(long[] c) {
        super(c);
    }
}
