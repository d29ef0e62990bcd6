/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal. */
package w;

public interface N_2 {
}
