package app.keyboard.ui;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Cover art of a word playlist or a chat topic card: a two-colour gradient picked by the cover's
 * style and a seed, or the playlist's own picture when a bitmap is given.
 */
public abstract class PlaylistCover {
    // Gradient pairs (ARGB); a cover's style and the seed pick one.
    private static final long[][] GRADIENTS = {
            {0xFF6A82FBL, 0xFFFC5C7DL}, {0xFF43CEA2L, 0xFF185A9DL}, {0xFFF7971EL, 0xFFFFD200L},
            {0xFF8E2DE2L, 0xFF4A00E0L}, {0xFF11998EL, 0xFF38EF7DL}, {0xFFEE0979L, 0xFFFF6A00L},
            {0xFF2193B0L, 0xFF6DD5EDL}, {0xFFC471EDL, 0xFFF64F59L}, {0xFF00B4DBL, 0xFF0083B0L},
            {0xFFFF9966L, 0xFFFF5E62L}};

    /** Index of this cover's own gradient. */
    public abstract int style();

    /** The gradient for this cover and seed. */
    public final k0.I_2 brush(int seed) {
        long[] pair = GRADIENTS[Math.floorMod(style() + seed, GRADIENTS.length)];
        List colors = C3.m_2.b(new k0.x_2[]{new k0.x_2(k0.P_2.e(pair[0])), new k0.x_2(k0.P_2.e(pair[1]))});
        return new k0.I_2(colors, null, 0L, 9187343241974906880L);
    }

    /**
     * Draws the cover filling modifier. Bit 1 of defaults means no modifier was passed. The flag
     * is not used by this drawing.
     */
    public static final void render(PlaylistCover cover, int seed, Bitmap bitmap, boolean flag, d0.q_2 modifier,
            R.p_2 composer, int changed, int defaults) {
        composer.Y(-1284514702);
        if ((defaults & 16) != 0) {
            modifier = d0.n_2.a;
        }
        d0.q_2 filled = androidx.compose.foundation.a_2.a(modifier, cover.brush(seed));
        if (bitmap != null) {
            composer.W(-1284514703);
            app.coroutine.BitmapImage.draw(new k0.h(bitmap), filled, composer, 48);
        } else {
            composer.W(-1284514704);
            w.c_2.b(composer, filled);
        }
        composer.q(false);
        R.n0_2 scope = composer.u();
        if (scope != null) {
            final d0.q_2 drawn = modifier;
            scope.d = (c, flags) -> {
                render(cover, seed, bitmap, flag, drawn, (R.p_2) c, R.d_2.X(changed | 1), defaults);
                return B3.p_2.a;
            };
        }
    }
}
