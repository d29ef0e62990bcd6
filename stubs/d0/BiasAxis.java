/** Not a library class: what the one-axis bias alignments g_2 (Alignment.Horizontal) and h (Alignment.Vertical) share; two of one axis with the same bias are equal. */
package d0;

public abstract class BiasAxis {
    public final float a;
    private final String name;

    protected BiasAxis(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((BiasAxis) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return name;
    }
}
