/** Stand-in: a FontWeight value under the misleading word name theme.ColorScheme (only handed to Text, which ignores weight). */
package theme;

public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(400);

    public final int weight;

    public ColorScheme(int weight) {
        this.weight = weight;
    }
}
