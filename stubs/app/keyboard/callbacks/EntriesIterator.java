/** Stand-in: kotlin.collections.AbstractList.IteratorImpl (C3.d_2) under the word name EntriesIterator. */
package app.keyboard.callbacks;

import java.util.List;

public class EntriesIterator extends C3.d_2 {
    public EntriesIterator(List list) {
        super(list);
    }
}
