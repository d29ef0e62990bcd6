/** Stand-in: kotlin.Lazy under the word name app.common.Lazy (see B3.m_2). */
package app.common;

public interface Lazy extends kotlin.Lazy {
}
