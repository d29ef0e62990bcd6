/** Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; d4.ContextScope carries every scope name. */
package Y3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
