/** Stand-in: kotlin.collections.AbstractList.IteratorImpl (C3.d_2) under the word name ChildrenSequence. */
package app.keyboard.callbacks;

import java.util.List;

public class ChildrenSequence extends C3.d_2 {
    public ChildrenSequence(List list) {
        super(list);
    }
}
