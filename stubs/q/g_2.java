/** Stand-in: animateFloatAsState (b): no animation, the returned state holds the target at once. */
package q;

public final class g_2 {
    private g_2() {
    }

    public static R.R0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return R.d_2.L(targetValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
