/** Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
package y;

public interface j_2 {
    j_2 INSTANCE = new j_2() {
    };
}
