/** Stand-in: kotlin.Lazy under the word name core.Lazy (see B3.m_2). */
package core;

public interface Lazy extends kotlin.Lazy {
}
