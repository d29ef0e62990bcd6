/** Stand-in: kotlin.Lazy under the word name base.LazyValue (see B3.m_2). */
package base;

public interface LazyValue extends kotlin.Lazy {
}
