/** Stand-in: material3 ModalBottomSheet (a; a node while composed) and rememberModalBottomSheetState (f). */
package N;

import kotlin.jvm.functions.Function0;

public final class u1_2 {
    private u1_2() {
    }

    public static void a(Function0<?> onDismiss, Object modifier, O2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        sheet(modifier, content, composer);
    }

    public static void sheet(Object modifier, Object content, Object composer) {
        Material.emit(composer, "ModalBottomSheet", modifier, null, null, true, null, null, w.u_2.a, content);
    }

    public static O2 f(int changed, int defaults, Object composer) {
        return Material.remember(composer, O2::new);
    }
}
