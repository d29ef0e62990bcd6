/** Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name. */
package a4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
