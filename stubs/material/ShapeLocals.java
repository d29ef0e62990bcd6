/** Stand-in: material3 LocalShapes under the word name material.ShapeLocals (default: the default Shapes). */
package material;

public final class ShapeLocals {
    public static final R.S0_2 localShapes = N.Material.local(new Shapes());

    private ShapeLocals() {
    }
}
