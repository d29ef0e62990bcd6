/** Stand-in: kotlin.LazyKt under its obfuscated name (b = lazy); the lazies it makes implement every Lazy alias (B3.m_2). */
package x2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    public static B3.m_2 b(Function0 initializer) {
        return new Impl(LazyKt.lazy(initializer));
    }

    public static B3.m_2 a(B3.f_2 mode, Function0 initializer) {
        return new Impl(LazyKt.lazy(mode.real(), initializer));
    }

    private static final class Impl implements B3.m_2, java.io.Serializable {
        private final kotlin.Lazy lazy;

        Impl(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
