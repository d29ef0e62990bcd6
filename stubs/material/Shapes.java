/** Stand-in: androidx.compose.material3.Shapes (small, medium, large corner shapes). */
package material;

public class Shapes {
    public final D.d_2 small;
    public final D.d_2 medium;
    public final D.d_2 large;

    public Shapes() {
        this(D.e_2.a(8), D.e_2.a(12), D.e_2.a(16));
    }

    public Shapes(D.d_2 small, D.d_2 medium, D.d_2 large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
