/** Stand-in: androidx.compose.foundation.layout.Arrangement (an arrangement type) under a word name; w.e_2 extends it. */
package layouts;

public interface VerticalArrangement {
}
