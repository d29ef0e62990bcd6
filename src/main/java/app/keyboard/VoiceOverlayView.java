/*
 * Builds a full-size voice-input overlay in one of three layouts fixed at construction: a message
 * layout when errorMessage is non-null, else a listening layout with undo and send zones and a
 * hint line, else a tap-to-end layout with a send bar. Each layout sits on a radial glow, and each
 * dot made by createDotRow is collected in dots and given an endless scale animation at the end of
 * the constructor. In the listening layout, setZone highlights the undo or send zone and swaps the
 * hint text. Clicks go to listener objects that receive this view, with onTapEnd and onSend held
 * as callbacks.
 */
package app.keyboard;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;

import app.coding.StringResources;
import app.theme.KeyType;
import app.theme.ThemeKt;

/* Voice input overlay: a message state, a listening state with undo/send
 * zones and a hint text, and a tap-to-end state. */
public final class VoiceOverlayView extends FrameLayout {
        /**
         * Created in every layout but attached only in the listening layout.
         */
        public final TextView hintView;
        public final TextView undoView;
        public final TextView sendView;
        /**
         * Filled by createDotRow, so it holds 0, 8 or 14 views depending on the layout.
         */
        public final ArrayList<View> dots = new ArrayList<>();
        /**
         * Read once from the theme's key styles; textColor tints every label, accentColor fills
         * the undo and send zones at partial alpha.
         */
        public final int textColor;
        public final int accentColor;
        public O3.a_2 onTapEnd;
        public O3.a_2 onSend;

        public VoiceOverlayView(KeyboardInputMethodService context, String errorMessage, boolean listening) {
                super(context);
                hintView = new TextView(context);
                undoView = new TextView(context);
                sendView = new TextView(context);

                // Get theme colors
                textColor = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode).textColor;
                accentColor = ThemeKt.buildKeyStyle(KeyType.SPECIAL, ThemeKt.darkMode).backgroundColor;

                // Full-screen glow background
                int glowColor = listening ? Color.parseColor("#007AFF") : Color.parseColor("#14B8A6");
                GradientDrawable glowBg = new GradientDrawable();
                glowBg.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                glowBg.setGradientRadius(dp(220));
                glowBg.setGradientCenter(0.5f, 0.5f);
                // The centre uses the glow's RGB at alpha 90 of 255 and fades to fully transparent
                // at radius dp(220).
                glowBg.setColors(new int[]{
                        Color.argb(90, Color.red(glowColor), Color.green(glowColor), Color.blue(glowColor)),
                        Color.argb(0, Color.red(glowColor), Color.green(glowColor), Color.blue(glowColor))
                });
                setBackground(glowBg);

                // State-specific content
                if (errorMessage != null) {
                        TextView errLabel = createLabel(errorMessage, 16f, 0.8f);
                        errLabel.setPadding(dp(24), 0, dp(24), 0);
                        addView(errLabel, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
                        // In the message layout the whole overlay is the tap target.
                        setOnClickListener(new ButtonClickListener2(this, 0));
                } else if (listening) {
                        // Leaves the overlay non-clickable here, unlike the other two layouts,
                        // which set click listeners on it.
                        setClickable(false);
                        // Listening label between two dot rows, placed above the undo/send buttons
                        TextView listenLabel = createLabel(StringResources.get(getContext(), "voice_listening"), 20f, 0.6f);
                        LinearLayout row = new LinearLayout(getContext());
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        row.setGravity(Gravity.CENTER_VERTICAL);
                        // Four teal dots, the label, then four blue dots, giving eight animated
                        // dots.
                        LinearLayout waveRow = createDotRow(Color.parseColor("#14B8A6"), 4);
                        row.addView(waveRow);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                        lp.leftMargin = dp(12);
                        lp.rightMargin = dp(12);
                        row.addView(listenLabel, lp);
                        row.addView(createDotRow(Color.parseColor("#007AFF"), 4));
                        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
                        // With CENTER gravity, FrameLayout subtracts bottomMargin from the centred
                        // top, lifting the row dp(100) above the middle.
                        rlp.bottomMargin = dp(100);
                        addView(row, rlp);

                        // Undo / send buttons
                        String undoLabel = StringResources.get(getContext(), "voice_undo_input");
                        GradientDrawable undoBg = new GradientDrawable();
                        // Radii run top-left, top-right, bottom-right, bottom-left, two values
                        // each, so undo is square on the left and rounded on the right; dp(28) is
                        // half the dp(56) height, giving a half-pill that faces the centre.
                        undoBg.setCornerRadii(new float[]{0, 0, dp(28), dp(28), dp(28), dp(28), 0, 0});
                        styleButton(undoView, undoLabel, undoBg);
                        String sendLabel = StringResources.get(getContext(), "voice_send");
                        GradientDrawable sendBg = new GradientDrawable();
                        // Mirror of the undo radii: rounded on the left, square on the right edge.
                        sendBg.setCornerRadii(new float[]{dp(28), dp(28), 0, 0, 0, 0, dp(28), dp(28)});
                        styleButton(sendView, sendLabel, sendBg);

                        // Undo — left side
                        FrameLayout.LayoutParams ulp = new FrameLayout.LayoutParams(0, dp(56), Gravity.START | Gravity.CENTER_VERTICAL);
                        ulp.topMargin = dp(50);
                        addView(undoView, ulp);
                        // Send — right side
                        FrameLayout.LayoutParams slp = new FrameLayout.LayoutParams(0, dp(56), Gravity.END | Gravity.CENTER_VERTICAL);
                        slp.topMargin = dp(50);
                        addView(sendView, slp);

                        hintView.setTextSize(14f);
                        hintView.setTextColor(textColor);
                        hintView.setAlpha(0.55f);
                        FrameLayout.LayoutParams hlp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        hlp.bottomMargin = dp(24);
                        addView(hintView, hlp);

                        addOnLayoutChangeListener(new SideLabelLayoutListener(this));
                        // Puts both zones at 0.55 alpha and normal scale and shows the
                        // release-to-end hint before any zone is reported.
                        setZone(SwipeOutcome.NONE);
                } else {
                        // Tap-to-end label at the top, dot row centered
                        TextView tapLabel = createLabel(StringResources.get(getContext(), "voice_tap_to_end"), 16f, 0.55f);
                        FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        tlp.topMargin = dp(18);
                        addView(tapLabel, tlp);

                        // Fourteen green dots here, against eight in the listening layout.
                        LinearLayout dotRow = createDotRow(Color.parseColor("#22C55E"), 14);
                        FrameLayout.LayoutParams dlp = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
                        dlp.bottomMargin = dp(10);
                        addView(dotRow, dlp);

                        // Send button along the bottom
                        TextView sendBtn = new TextView(getContext());
                        sendBtn.setText(StringResources.get(sendBtn.getContext(), "voice_send"));
                        sendBtn.setTextSize(20f);
                        sendBtn.setGravity(Gravity.CENTER);
                        sendBtn.setTextColor(Color.parseColor("#22C55E"));
                        GradientDrawable accentBg = new GradientDrawable();
                        accentBg.setColor(ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode).backgroundColor);
                        // Only the top corners are rounded, at dp(40), half of the bar's dp(80)
                        // height, since the bar is pinned to the bottom edge.
                        accentBg.setCornerRadii(new float[]{dp(40), dp(40), dp(40), dp(40), 0, 0, 0, 0});
                        sendBtn.setBackground(accentBg);
                        // The send bar has its own listener, so a tap on it is handled there and
                        // does not reach the overlay-wide listener set below.
                        sendBtn.setOnClickListener(new ButtonClickListener2(this, 1));
                        addView(sendBtn, new FrameLayout.LayoutParams(-1, dp(80), Gravity.BOTTOM));

                        setOnClickListener(new ButtonClickListener2(this, 2));
                }

                // Start dot wave animations
                for (View dot : dots) {
                        // Math.random lies in [0, 1), so each dot peaks at a scaleY from 0.9 up to
                        // just under 1.6 and takes 300 to 599 ms per half-cycle; the differing
                        // values keep the dots out of step.
                        float from = 0.4f, to = 0.9f + (float) Math.random() * 0.7f;
                        ObjectAnimator anim = ObjectAnimator.ofFloat(dot, View.SCALE_Y, from, to);
                        anim.setDuration(300 + (long) (Math.random() * 300));
                        // REVERSE with INFINITE makes each dot swell and shrink back indefinitely
                        // between 0.4 and its own peak.
                        anim.setRepeatMode(ValueAnimator.REVERSE);
                        anim.setRepeatCount(ValueAnimator.INFINITE);
                        anim.start();
                }
        }

        /**
         * The int cast truncates: at density 2.75, dp(56) is 154 and dp(5) is 13.
         */
        public final int dp(int v) { return (int) (v * getResources().getDisplayMetrics().density); }

        /**
         * Centred label in the theme text color, with the given alpha used to mute secondary text
         * such as hints.
         */
        public final TextView createLabel(String text, float size, float alpha) {
                TextView tv = new TextView(getContext());
                tv.setText(text);
                tv.setTextSize(size);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(textColor);
                tv.setAlpha(alpha);
                return tv;
        }

        /**
         * Overwrites the drawable's fill with accentColor at alpha 180 while keeping the corner
         * radii the caller set.
         */
        public final void styleButton(TextView button, String text, GradientDrawable bg) {
                bg.setColor(Color.argb(180, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)));
                button.setText(text);
                button.setTextSize(17f);
                button.setGravity(Gravity.CENTER);
                button.setTextColor(textColor);
                button.setBackground(bg);
        }

        /**
         * Each dot is a dp(5) by dp(16) rounded bar, with dp(5) gaps only between dots; adding it
         * to dots is what gets it animated, so rows must be built before the constructor's
         * animation loop runs.
         */
        public final LinearLayout createDotRow(int color, int count) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                for (int i = 0; i < count; i++) {
                        View dot = new View(row.getContext());
                        GradientDrawable dbg = new GradientDrawable();
                        dbg.setColor(color);
                        dbg.setCornerRadius(dp(3));
                        dot.setBackground(dbg);
                        LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(dp(5), dp(16));
                        if (i > 0) dlp.leftMargin = dp(5);
                        row.addView(dot, dlp);
                        dots.add(dot);
                }
                return row;
        }

        /* --- getters/setters --- */

        public final O3.a_2 getOnSend() { return onSend; }
        public final void setOnSend(O3.a_2 cb) { onSend = cb; }
        public final O3.a_2 getOnTapEnd() { return onTapEnd; }
        public final void setOnTapEnd(O3.a_2 cb) { onTapEnd = cb; }

        /* --- zone highlighting --- */

        public final void setZone(SwipeOutcome zone) {
                undoView.animate().alpha(zone == SwipeOutcome.CANCEL ? 1f : 0.55f)
                        .scaleX(zone == SwipeOutcome.CANCEL ? 1.08f : 1f)
                        .scaleY(zone == SwipeOutcome.CANCEL ? 1.08f : 1f)
                        .setDuration(150).start();
                sendView.animate().alpha(zone == SwipeOutcome.SEND ? 1f : 0.55f)
                        .scaleX(zone == SwipeOutcome.SEND ? 1.08f : 1f)
                        .scaleY(zone == SwipeOutcome.SEND ? 1.08f : 1f)
                        .setDuration(150).start();
                String res;
                // A null zone makes this switch throw NullPointerException, and any value other
                // than the three cases reaches the IllegalStateException.
                switch (zone) {
                case NONE: res = "voice_release_to_end"; break;
                case CANCEL: res = "voice_undo_input"; break;
                case SEND: res = "voice_send"; break;
                default: throw new IllegalStateException();
                }
                String text = StringResources.get(getContext(), res);
                hintView.setText(text);
        }
}
