/** Stand-in: kotlin.Lazy under the word name lang.Lazy (see B3.m_2). */
package lang;

public interface Lazy extends kotlin.Lazy {
}
