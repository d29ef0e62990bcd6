/** Stand-in: androidx.compose.foundation.layout.BoxScope. */
package w;

public interface q_2 {
}
