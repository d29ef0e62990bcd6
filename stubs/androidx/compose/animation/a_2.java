/** Stand-in: AnimatedVisibility(visible, modifier, enter, exit, label, content) (b): the content is composed only while visible. */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = R.Composer.real(composer);
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            N.Material.compose(c, p.h.a, content);
        }
        c.endReplaceGroup();
    }
}
