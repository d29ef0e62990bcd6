/** Stand-in: kotlinx.coroutines.Job under its obfuscated name (same objects as Y3.e0_2). */
package Y3;

public interface V_2 extends e0_2 {
}
