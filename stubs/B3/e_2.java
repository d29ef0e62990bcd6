/** Stand-in: kotlin.Lazy under the obfuscated name B3.e_2 (see B3.m_2). */
package B3;

public interface e_2 extends kotlin.Lazy {
}
