/** Stand-in: androidx.compose.ui.Alignment.Vertical under a word name (d0.h implements it). */
package modifier;

public interface VerticalAlignment {
}
