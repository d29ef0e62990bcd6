/** Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name (only passed through). */
package a0;

public interface c_2 {
}
