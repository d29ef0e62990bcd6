/** Stand-in: kotlin.collections.EmptyList under its obfuscated name (b_4 = the instance); the code uses it as a type, so it is its own list and the word names extend it. */
package C3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class w_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final w_2 b_4 = new w_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
