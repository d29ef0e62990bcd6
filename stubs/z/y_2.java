/** Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (b = getKey(index)). */
package z;

public interface y_2 {
    Object b(int index);
}
