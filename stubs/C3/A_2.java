/** Stand-in: kotlin.collections.IndexingIterable under its obfuscated name (R8 merged; kind 0): iterates C3.z_2 over the iterator the factory makes. */
package C3;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class A_2 implements Iterable {
    private final Function0 iteratorFactory;

    public A_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return new z_2(index++, source.next());
            }
        };
    }
}
