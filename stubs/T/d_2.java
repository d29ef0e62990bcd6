/** Stand-in: androidx.compose.runtime.collection.MutableVector under its obfuscated name (b = content, d = size, a = add, g = clear). */
package T;

import java.util.Arrays;

public final class d_2 {
    public Object[] b = new Object[16];
    public int d;

    public void a(Object element) {
        if (d == b.length) {
            b = Arrays.copyOf(b, d * 2);
        }
        b[d++] = element;
    }

    public void g() {
        Arrays.fill(b, 0, d, null);
        d = 0;
    }
}
