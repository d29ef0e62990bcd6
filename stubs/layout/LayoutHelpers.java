/** Stand-in: foundation-layout helpers under a word name (spacer = Spacer, withInsets = windowInsetsPadding, a marker). */
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Object composer, Object modifier) {
        w.c_2.b(composer, modifier);
    }

    public static d0.q_2 withInsets(Object modifier) {
        return w.Mark.add(modifier, "windowInsetsPadding");
    }
}
