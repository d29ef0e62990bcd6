/**
 * Stand-in: kotlin.enums.EnumEntriesList (final in the library) under its obfuscated name (field b = the
 * entries, b() = size); it implements I3.a_2.
 */
package I3;

import java.util.AbstractList;

public class b_2 extends AbstractList implements a_2 {
    public final Enum[] b;

    public b_2(Enum[] entries) {
        this.b = entries;
    }

    public int b() {
        return b.length;
    }

    @Override
    public Object get(int index) {
        return b[index];
    }

    @Override
    public int size() {
        return b.length;
    }

    @Override
    public int indexOf(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < b.length && b[((Enum) element).ordinal()] == element
                ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public C3.d_2 iterator() {
        return new C3.d_2(this);
    }
}
