/** Stand-in: androidx.compose.animation EnterExitTransitionKt (a = fadeIn() with defaults). */
package p;

public final class D_2 {
    private D_2() {
    }

    public static I_2 a() {
        return new I_2(new Y_2(new q.z0(150, 0), null, null, null, null, 0));
    }
}
