/** Stand-in: material3 ColorScheme under the word name material.AppColors (its fields by role). */
package material;

public class AppColors extends N.Y_2 {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long textColor;

    public AppColors(long[] c) {
        super(c);
        this.primary = a;
        this.onSurface = q;
        this.onSurfaceVariant = s;
        this.error = w;
        this.textColor = q;
    }
}
