/**
 * Stand-in: kotlin.LazyKt under the word name app.coding.CacheFactory (lazy, create), merged by R8 with an
 * app lambda: new CacheFactory(26) is the initializer of PinyinSegmenter.alphabet (never read), taken here
 * to be the lowercase alphabet.
 */
package app.coding;

import kotlin.jvm.functions.Function0;

public final class CacheFactory implements O3.a_2 {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return "abcdefghijklmnopqrstuvwxyz";
    }

    public static B3.m_2 lazy(Function0 initializer) {
        return x2.z_2.b(initializer);
    }

    public static B3.m_2 create(Function0 initializer) {
        return x2.z_2.b(initializer);
    }

    public static B3.m_2 create(B3.f_2 mode, Function0 initializer) {
        return x2.z_2.a(mode, initializer);
    }
}
