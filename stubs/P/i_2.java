/** Stand-in: material3 PullToRefreshBox(isRefreshing, onRefresh, ...) (a); a "PullToRefresh" node (value = refreshing). */
package P;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    public static void a(boolean isRefreshing, Function0<?> onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        N.Material.emit(composer, "PullToRefresh", modifier, null, isRefreshing, true, null, null,
                androidx.compose.foundation.layout.b_2.a, content);
    }
}
