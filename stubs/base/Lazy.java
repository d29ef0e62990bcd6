/** Stand-in: kotlin.Lazy under the word name base.Lazy (see B3.m_2). */
package base;

public interface Lazy extends kotlin.Lazy {
}
