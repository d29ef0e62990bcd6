/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) (a = density, b = constraints). */
package androidx.compose.foundation.layout;

public class c_2 implements w.q_2 {
    public final X0.b_2 a;
    public final long b;

    public c_2(X0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
