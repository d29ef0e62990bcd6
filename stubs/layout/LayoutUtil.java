/** Stand-in: foundation-layout helpers under a word name (barsPadding = systemBarsPadding marker, constrainedBox = BoxWithConstraints). */
package layout;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static d0.q_2 barsPadding(Object modifier) {
        return w.Mark.add(modifier, "systemBarsPadding");
    }

    public static void constrainedBox(Object modifier, Object alignment, Object content, Object composer, int changed) {
        w.c_2.a(modifier, alignment, content, composer, changed);
    }
}
