/** Stand-in: material3 ColorScheme under the word name compose.material.ColorScheme; the one class every scheme is. */
package compose.material;

public final class ColorScheme extends material.ColorScheme {
    public final long surfaceVariant;
    public final long outline;

    public ColorScheme(long[] c) {
        super(c);
        this.surfaceVariant = r;
        this.outline = A;
    }
}
