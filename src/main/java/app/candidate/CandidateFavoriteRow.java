/*
 * Builds and holds one display row: a vertical container with a bold title and a small speaker
 * icon side by side, and a dimmer subtitle beneath them. Colors are read from the current palette
 * when the row is constructed, so a later palette change does not recolor an existing row. The
 * title and the icon each carry a SpeakClickListener, with kinds 0 and 1. The icon changes only
 * when updateFavoriteIcon is called, since nothing here refreshes it on its own.
 */
package app.candidate;

import kotlin.jvm.internal.Intrinsics;
import K1.i0_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.keyboard.settings.AudioPlayerManager;
import app.theme.ColorTokens;
import app.theme.ThemeKt;

import com.dalsavex.keyboard.R;

public final class CandidateFavoriteRow extends i0_2 {
    public O3.a_2 delegate;
    public final ImageView favoriteIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Starts empty. updateFavoriteIcon compares it with the player's current text, so it must hold
     * the shown word for the pause icon to appear.
     */
    public String text;

    public CandidateFavoriteRow(Context context) {
        // The root comes from a static helper because it must exist before the superclass
        // constructor receives it.
        this(context, createRoot(context));
    }

    private CandidateFavoriteRow(Context context, LinearLayout rootView) {
        super(rootView);
        this.text = "";
        TextView title = new TextView(context);
        title.setTextSize(16.0f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        title.setClickable(true);
        title.setOnClickListener(new SpeakClickListener(this, 0));
        this.titleView = title;
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_speaker);
        int paletteColor = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
        // Tints the icon with the palette text color at 65% of its alpha. An opaque color (alpha
        // 255) gives 255 * 0.65 = 165.75, truncated to 165.
        icon.setColorFilter(Color.argb((int) (Color.alpha(paletteColor) * 0.65f), Color.red(paletteColor), Color.green(paletteColor), Color.blue(paletteColor)));
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setOnClickListener(new SpeakClickListener(this, 1));
        this.favoriteIcon = icon;
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(0);
        // Horizontal with vertical centering, so the title and the 24dp icon line up on their
        // centers.
        rowLayout.setGravity(16);
        rowLayout.addView(this.titleView, new LinearLayout.LayoutParams(-2, -2));
        // The icon is a fixed 24dp square converted to pixels by display density, e.g. 72px at
        // density 3.
        rowLayout.addView(this.favoriteIcon, new LinearLayout.LayoutParams((int) (24 * context.getResources().getDisplayMetrics().density), (int) (24 * context.getResources().getDisplayMetrics().density)) {
            {
                this.leftMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
            }
        });
        TextView subtitle = new TextView(context);
        subtitle.setTextSize(14.0f);
        int paletteColor2 = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
        // The subtitle uses 80% of the palette alpha, so an alpha of 255 becomes 204.
        subtitle.setTextColor(Color.argb((int) (Color.alpha(paletteColor2) * 0.8f), Color.red(paletteColor2), Color.green(paletteColor2), Color.blue(paletteColor2)));
        this.subtitleView = subtitle;
        rootView.addView(rowLayout, new LinearLayout.LayoutParams(-2, -2));
        rootView.addView(this.subtitleView, new LinearLayout.LayoutParams(-1, -2) {
            {
                this.topMargin = (int) (4 * context.getResources().getDisplayMetrics().density);
            }
        });
    }

    private static final LinearLayout createRoot(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(1);
        // Vertical stack with 20dp horizontal and 8dp vertical padding, over a transparent
        // background.
        layout.setPadding((int) (20 * layout.getResources().getDisplayMetrics().density), (int) (8 * layout.getResources().getDisplayMetrics().density), (int) (20 * layout.getResources().getDisplayMetrics().density), (int) (8 * layout.getResources().getDisplayMetrics().density));
        layout.setBackgroundColor(0);
        return layout;
    }

    // Shows the pause icon only while this row's own text is being spoken.
    public final void updateFavoriteIcon() {
        AudioPlayerManager player = AudioPlayerManager.instance;
        // The non-empty check keeps an empty row from showing pause when the player's current text
        // is also empty.
        this.favoriteIcon.setImageResource((player.speaking && Intrinsics.areEqual(this.text, player.currentText) && this.text.length() > 0) ? R.drawable.ic_pause : R.drawable.ic_speaker);
    }
}
