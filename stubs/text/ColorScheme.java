/** Stand-in: FontWeight values under the misleading word name text.ColorScheme (only handed to Text, which ignores weight). */
package text;

public final class ColorScheme {
    public static final ColorScheme STRONG = new ColorScheme(700);
    public static final ColorScheme MEDIUM = new ColorScheme(500);
    public static final ColorScheme itemStyle = new ColorScheme(400);
    public static final ColorScheme headerStyle = new ColorScheme(600);

    public final int weight;

    public ColorScheme(int weight) {
        this.weight = weight;
    }
}
