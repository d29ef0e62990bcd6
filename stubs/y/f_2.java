/** Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, item content). */
package y;

public class f_2 {
    public final Object key;
    public final Object span;
    public final Object item;

    public f_2(Object key, Object span, Object item) {
        this.key = key;
        this.span = span;
        this.item = item;
    }
}
