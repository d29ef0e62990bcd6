/** Stand-in: kotlin.LazyKt under the word name common.Lazies (lazyOf takes the initializer here). */
package common;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static B3.m_2 lazyOf(Function0 initializer) {
        return x2.z_2.b(initializer);
    }
}
