/** Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical. */
package w;

public interface d_2 {
}
