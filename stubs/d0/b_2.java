/** Stand-in: androidx.compose.ui.Alignment.Companion (b..j = TopStart..BottomEnd, k/l/m = Top/CenterVertically/Bottom, n/o/p = Start/CenterHorizontally/End). */
package d0;

public final class b_2 {
    public static final i_2 b = new i_2(-1f, -1f, "TopStart");
    public static final i_2 c = new i_2(0f, -1f, "TopCenter");
    public static final i_2 d = new i_2(1f, -1f, "TopEnd");
    public static final i_2 e = new i_2(-1f, 0f, "CenterStart");
    public static final i_2 f = new i_2(0f, 0f, "Center");
    public static final i_2 g = new i_2(1f, 0f, "CenterEnd");
    public static final i_2 h = new i_2(-1f, 1f, "BottomStart");
    public static final i_2 i = new i_2(0f, 1f, "BottomCenter");
    public static final i_2 j = new i_2(1f, 1f, "BottomEnd");
    public static final d0.h k = new d0.h(-1f, "Top");
    public static final d0.h l = new d0.h(0f, "CenterVertically");
    public static final d0.h m = new d0.h(1f, "Bottom");
    public static final g_2 n = new g_2(-1f, "Start");
    public static final g_2 o = new g_2(0f, "CenterHorizontally");
    public static final g_2 p = new g_2(1f, "End");
}
