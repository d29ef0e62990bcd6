/** Stand-in: kotlin.collections.IndexedValue under its obfuscated name (a = index, b = value). */
package C3;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
