/** Stand-in: androidx.compose.runtime.State under its obfuscated name (the object is an R.g0_2). */
package R;

@SuppressWarnings("rawtypes")
public interface R0_2 extends androidx.compose.runtime.State, runtime.State {
}
