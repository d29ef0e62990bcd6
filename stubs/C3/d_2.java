/** Stand-in: kotlin.collections.AbstractList.IteratorImpl under its obfuscated name (the iterator of I3.b_2). */
package C3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class d_2 implements Iterator {
    private final List list;
    private int index;

    public d_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
