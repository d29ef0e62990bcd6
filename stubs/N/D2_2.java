/** Stand-in: material3 SegmentedButton (a, in a row's scope) and SingleChoiceSegmentedButtonRow (b). */
package N;

import kotlin.jvm.functions.Function0;

public final class D2_2 {
    private D2_2() {
    }

    public static void a(Q2_2 scope, boolean selected, Function0<?> onClick, Object shape, Object modifier,
            boolean flag, Object colors, Object border, Object icon, Object label, Object composer, int changed) {
        Material.emit(composer, "SegmentedButton", modifier, null, selected, true, onClick, null, null, icon, label);
    }

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        Material.emit(composer, "SegmentedButtonRow", modifier, null, null, true, null, null, Q2_2.a, content);
    }
}
