/** Stand-in: androidx.compose.foundation.lazy.grid GridCells (kept as a plain value; every cell is composed in one grid node). */
package y;

public class a_2 {
}
