package app.settings;

import runtime.Composer;

/**
 * Body of a settings screen's scaffold: skipped while its padding is unchanged, else drawn inside
 * the scaffold's padding and 16 more on each side.
 */
public abstract class ScaffoldBody implements O3.d_2 {

    /** Draws the body with the padded modifier. */
    protected abstract void body(d0.q_2 modifier, Composer composer);

    @Override
    public final Object a(Object padding, Object first, Object second) {
        Composer composer = (Composer) first;
        int dirty = (Integer) second;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B3.p_2.a;
        }
        body(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(ui.EmptyModifier.INSTANCE, (w.b0_2) padding), 16, 16, 16, 16), composer);
        return B3.p_2.a;
    }
}
