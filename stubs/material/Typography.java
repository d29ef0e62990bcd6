/** Stand-in: material3 Typography under the word name material.Typography (its fields by role); the one class every typography is. */
package material;

public final class Typography extends N.Z3_2 {
    public final L0.J titleMedium;
    public final L0.J bodyLarge;
    public final L0.J bodyMedium;
    public final L0.J labelLarge;

    public Typography(L0.J style) {
        super(style);
        titleMedium = h;
        bodyLarge = j;
        bodyMedium = k;
        labelLarge = m;
    }
}
