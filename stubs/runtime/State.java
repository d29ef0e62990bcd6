/** Stand-in: androidx.compose.runtime.State under a word name (R.R0_2 extends it). */
package runtime;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
