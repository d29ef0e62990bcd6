/** Stand-in: SnapshotStateKt under an R8 top-level name (a = collectAsState(StateFlow)). */
package app.coding;

import androidx.compose.runtime.Composer;

public final class D_2 {
    public static R.g0_2 a(Object flow, Composer composer) {
        return R.d_2.v(flow, composer);
    }
}
