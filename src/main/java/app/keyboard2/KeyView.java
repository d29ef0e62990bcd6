/*
 * A single keyboard key: an outer FrameLayout with a 3 dp inset background frame that holds a
 * centered label and a 24 dp icon, only one of which is shown at a time. onTouchEvent drives the
 * state: down highlights the key, plays feedback, calls onPress and may schedule a long press
 * after 300 ms; moves report the vertical offset and, past 30 dp, turn the gesture into a swipe
 * that drops the highlight and the long press; up fires onTap only if no swipe happened, then
 * onSwipeEnded and onRelease. refreshAppearance rebuilds colors and fonts from the current theme
 * whenever the pressed state changes.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.coding.StringResources;


import tasks.LongPressRunnable;

import app.theme.ColorTokens;
import app.theme.KeyType;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;

import app.theme.KeyBackgroundFactory;
import app.coroutine.KeyFeedback;

public final class KeyView extends FrameLayout {
    /**
     * Called on touch down, after the feedback has played; may be null.
     */
    public Function0 onPress;

    /**
     * Called last on touch up and also on cancel, so it fires once per gesture either way.
     */
    public Function0 onRelease;

    public Function0 onSwipeCancelled;

    /**
     * Receives the lift point on every touch up, whether or not the gesture became a swipe.
     */
    public Function1<PointF, Object> onSwipeEnded;

    /**
     * Called on each move with the current point and the vertical offset from the down point,
     * positive when the finger moved down.
     */
    public Function2<PointF, Float, Object> onSwipeUpdate;

    /**
     * Chooses both the theme KeyType and the feedback kind.
     */
    public KeyKind style;

    public Function0 swipeDownAction;

    public Function0 swipeUpAction;

    public final TextView titleLabel;

    public final ImageView imageView;

    /**
     * Bound to the main looper so the long-press runnable runs on the UI thread.
     */
    public final Handler handler;

    /**
     * Posted 300 ms after touch down and removed on swipe, up or cancel.
     */
    public final LongPressRunnable longPressRunnable;

    /**
     * The runnable is posted or removed only while this is true; it starts false.
     */
    public boolean longPressEnabled;

    /**
     * Fixed at construction and fired on touch up only when the gesture never became a swipe.
     */
    public final Function0 onTap;

    public final FrameLayout backgroundFrame;

    /**
     * While true, touch down does not schedule the long press.
     */
    public boolean recordingActive;

    /**
     * Down position of the current gesture; null between gestures, so moves without a prior down
     * are ignored.
     */
    public PointF swipeStartPoint;
    /**
     * Set once vertical travel exceeds 30 dp; it suppresses onTap for the rest of the gesture.
     */
    public boolean swiping;
    /**
     * Highlight flag read by refreshAppearance.
     */
    public boolean pressed;

    /**
     * True selects a base size of 20 and the normal typeface; false selects a base size of 16 and
     * leaves the typeface as it is.
     */
    public boolean usesMainKeyFont;

    public final int dpToPx(int dp) {
        // Truncates rather than rounds: at density 2.75, 3 dp gives 8.25 and becomes 8 px.
        return (int) ((float) dp * this.getResources().getDisplayMetrics().density);
    }

    public final KeyType getKeyType() {
        // Ordinal 1 is SPECIAL and 2 is RETURN, with NORMAL as the default.
        return switch (this.style.ordinal()) {
            case 1 -> KeyType.SPECIAL;
            case 2 -> KeyType.RETURN_KEY;
            default -> KeyType.NORMAL;
        };
    }

    // Reports the press with the matching kind, except for the space key.
    public final void notifyKeyPress() {
        CharSequence title = this.titleLabel.getText();
        Context context = this.getContext();
        // The space key is recognized by its label, either the string StringResources returns for
        // Key_Space or the literal "Space", and gets no feedback.
        if (!Intrinsics.areEqual(title, StringResources.getString(context, "Key_Space")) && !Intrinsics.areEqual(this.titleLabel.getText(), "Space")) {
            CharSequence currentTitle = this.titleLabel.getText();
            app.keyboard.settings.KeyKind pressKind;
            // A key with text, or one without an icon, plays NORMAL or SPECIAL, with RETURN folded
            // into SPECIAL; an icon-only key with empty text plays DELETE.
            if (currentTitle != null && currentTitle.length() != 0 || this.imageView.getDrawable() == null) {
                KeyKind keyKind = this.style;
                pressKind = keyKind != KeyKind.RETURN && keyKind != KeyKind.SPECIAL ? app.keyboard.settings.KeyKind.NORMAL : app.keyboard.settings.KeyKind.SPECIAL;
            } else {
                pressKind = app.keyboard.settings.KeyKind.DELETE;
            }

            KeyFeedback.play(this.getContext(), pressKind);
        }


    }

    public final void refreshAppearance() {
        // The theme globals are read on every call, so calling again picks up a changed theme or
        // palette.
        boolean isDark = ThemeKt.darkMode;
        KeyType keyType = this.getKeyType();
        ResolvedKeyStyle style = ThemeKt.buildKeyStyle(keyType, isDark);
        int textColor = style.textColor;
        // While pressed, the palette's keyHighlight color replaces the style's background.
        int backgroundColor = this.pressed ? ColorTokens.parseColor(ThemeKt.currentPalette().keyHighlight) : style.backgroundColor;
        Drawable background = KeyBackgroundFactory.create(style, backgroundColor, this.getResources().getDisplayMetrics().density, isDark, false);
        this.backgroundFrame.setBackground(background);
        // Outline, clipping and elevation are cleared, so the key casts no shadow.
        this.backgroundFrame.setOutlineProvider(null);
        this.backgroundFrame.setClipToOutline(false);
        this.backgroundFrame.setElevation(0.0F);
        this.titleLabel.setTextColor(textColor);
        if (this.usesMainKeyFont) {
            float fontSize = ThemeKt.scaleForKeyType(20.0F, keyType);
            this.titleLabel.setTextSize(fontSize);
            // Style 0 is the normal typeface.
            this.titleLabel.setTypeface(Typeface.defaultFromStyle(0));
        } else {
            this.titleLabel.setTextSize(ThemeKt.scaleForKeyType(16.0F, keyType));
        }

        // The icon is tinted with the same color as the text.
        this.imageView.setColorFilter(textColor);
        this.imageView.setAlpha(1.0F);
    }

    public final Function0 getOnPress() {
        return this.onPress;
    }

    public final void setOnPress(Function0 callback) {
        this.onPress = callback;
    }

    public final Function0 getOnRelease() {
        return this.onRelease;
    }

    public final void setOnRelease(Function0 callback) {
        this.onRelease = callback;
    }

    public final Function0 getOnSwipeCancelled() {
        return this.onSwipeCancelled;
    }

    public final void setOnSwipeCancelled(Function0 callback) {
        this.onSwipeCancelled = callback;
    }

    public final Function1<PointF, Object> getOnSwipeEnded() {
        return this.onSwipeEnded;
    }

    public final void setOnSwipeEnded(Function1<PointF, Object> function) {
        this.onSwipeEnded = function;
    }

    public final Function2<PointF, Float, Object> getOnSwipeUpdate() {
        return this.onSwipeUpdate;
    }

    public final void setOnSwipeUpdate(Function2<PointF, Float, Object> function) {
        this.onSwipeUpdate = function;
    }

    public final KeyKind getStyle() {
        return this.style;
    }

    public final void setStyle(KeyKind keyKind) {
        this.style = keyKind;
    }

    public final Function0 getSwipeDownAction() {
        return this.swipeDownAction;
    }

    public final void setSwipeDownAction(Function0 callback) {
        this.swipeDownAction = callback;
    }

    public final Function0 getSwipeUpAction() {
        return this.swipeUpAction;
    }

    public final void setSwipeUpAction(Function0 callback) {
        this.swipeUpAction = callback;
    }

    public final TextView getTitleLabel() {
        return this.titleLabel;
    }

    public final boolean getUsesMainKeyFont() {
        return this.usesMainKeyFont;
    }

    public final void setUsesMainKeyFont(boolean usesMainKeyFont) {
        this.usesMainKeyFont = usesMainKeyFont;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the theme each time the key is attached.
        this.refreshAppearance();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each down starts a fresh gesture, clearing any swipe left from before.
                this.swipeStartPoint = new PointF(x, y);
                this.swiping = false;
                this.pressed = true;
                this.refreshAppearance();
                this.notifyKeyPress();
                Function0 onPress = this.onPress;
                if (onPress != null) {
                    onPress.invoke();
                }
                // A long press is scheduled only when it is enabled and recording is not active.
                if (this.longPressEnabled && !this.recordingActive) {
                    this.handler.postDelayed(this.longPressRunnable, 300L);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                PointF swipeStart = this.swipeStartPoint;
                if (swipeStart != null) {
                    float dy = y - swipeStart.y;
                    Function2<PointF, Float, Object> swipeHandler = this.onSwipeUpdate;
                    if (swipeHandler != null) {
                        swipeHandler.invoke(new PointF(x, y), dy);
                    }

                    // Example: at density 2 the threshold is 60 px; abs makes swipes up and down
                    // count alike.
                    float thresholdPx = dpToPx(30);
                    // The swiping check makes the switch happen once per gesture.
                    if (Math.abs(dy) > thresholdPx && !this.swiping) {
                        this.swiping = true;
                        this.pressed = false;
                        this.refreshAppearance();
                        if (this.longPressEnabled) {
                            this.handler.removeCallbacks(this.longPressRunnable);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // Removing the pending runnable stops a long press from firing after the finger
                // lifts.
                if (this.longPressEnabled) {
                    this.handler.removeCallbacks(this.longPressRunnable);
                }

                this.pressed = false;
                this.refreshAppearance();
                if (!this.swiping) {
                    Function0 onTap = this.onTap;
                    if (onTap != null) {
                        onTap.invoke();
                    }
                }

                Function1 swipeEndHandler = this.onSwipeEnded;
                if (swipeEndHandler != null) {
                    swipeEndHandler.invoke(new PointF(x, y));
                }

                Function0 onRelease = this.onRelease;
                if (onRelease != null) {
                    onRelease.invoke();
                }

                // Cleared so that later moves are ignored until the next down.
                this.swipeStartPoint = null;
                this.swiping = false;
                // Calls the superclass click directly, so accessibility and click listeners see
                // one click per lift.
                super.performClick();
                break;
            // Cancel never fires onTap; it calls onSwipeCancelled, then onRelease, and resets all
            // gesture state.
            case MotionEvent.ACTION_CANCEL:
                if (this.longPressEnabled) {
                    this.handler.removeCallbacks(this.longPressRunnable);
                }

                Function0 swipeCancelledHandler = this.onSwipeCancelled;
                if (swipeCancelledHandler != null) {
                    swipeCancelledHandler.invoke();
                }

                Function0 onReleaseCancel = this.onRelease;
                if (onReleaseCancel != null) {
                    onReleaseCancel.invoke();
                }

                this.swipeStartPoint = null;
                this.swiping = false;
                this.pressed = false;
                this.refreshAppearance();
                break;
            default:
                // Other actions, such as extra pointers, go to FrameLayout's default handling.
                return super.onTouchEvent(event);
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public final boolean performClick() {
        // Reports success whatever the superclass returns.
        super.performClick();
        return true;
    }

    public final void setAttributedTitle(CharSequence text) {
        this.titleLabel.setText(text);
        // A null title hides the label but leaves the icon's visibility unchanged.
        this.titleLabel.setVisibility(text == null ? View.GONE : View.VISIBLE);
        if (text != null) {
            ImageView imageView2 = this.imageView;
            imageView2.setVisibility(View.GONE);
        }

    }

    /**
     * The icon and the title share one frame; showing the icon hides the title, just as setting a
     * title hides the icon.
     */
    public final void setImage(int resId) {
        if (resId == 0) {
            // 传入0：清除图片
            this.imageView.setImageDrawable(null);
            this.imageView.setVisibility(View.GONE);
        } else {
            // 传入有效resId：显示图片
            this.imageView.setImageResource(resId);
            this.imageView.setVisibility(View.VISIBLE);
            // 隐藏标题
            this.titleLabel.setVisibility(View.GONE);
        }
    }

    public final void setRecordingActive(boolean recordingActive) {
        this.recordingActive = recordingActive;
    }

    /**
     * Same visibility rules as setAttributedTitle, taking a plain String.
     */
    public final void setTitle(String text) {
        this.titleLabel.setText(text);
        this.titleLabel.setVisibility(text == null ? View.GONE : View.VISIBLE);
        if (text != null) {
            ImageView imageView2 = this.imageView;
            imageView2.setVisibility(View.GONE);
        }

    }

    public final void setTitleColor(int color) {
        this.titleLabel.setTextColor(color);
    }

    public KeyView(
            Context context,
            String title,
            KeyKind style,
            Function0 onTap
    ) {
        super(context);

        this.style = style;

        this.onTap = onTap;
        FrameLayout frame = new FrameLayout(context);
        this.backgroundFrame = frame;
        TextView label = new TextView(context);
        this.titleLabel = label;
        ImageView image = new ImageView(context);
        this.imageView = image;
        this.handler = new Handler(Looper.getMainLooper());
        this.longPressRunnable = new LongPressRunnable(18, this);
        this.setClickable(true);
        this.setFocusable(true);
        // A 3 dp margin on every side leaves a visible gap between neighboring keys.
        ViewGroup.MarginLayoutParams params = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
        this.addView(this.backgroundFrame, params);
        // Colors are applied before the font size is computed.
        this.refreshAppearance();
        KeyType keyType = this.getKeyType();
        float fontScale;
        // Example: keySize 24 gives a scale of 1.2 and 19.2 on the base 16; specialKeySize 12
        // gives 0.75 and 12. The result never drops below 6, and the next refreshAppearance, such
        // as on attach, sets the size again.
        if (keyType == KeyType.NORMAL) {
            fontScale = app.theme.ThemeManager.currentTheme.font.keySize / 20.0F;
        } else {
            fontScale = app.theme.ThemeManager.currentTheme.font.specialKeySize / 16.0F;
        }

        this.titleLabel.setTextSize(Math.max(6.0F, 16.0F * fontScale));
        // Gravity 17 is Gravity.CENTER.
        this.titleLabel.setGravity(17);
        // The children are not clickable, so touches pass through to this view's onTouchEvent.
        this.titleLabel.setClickable(false);
        this.titleLabel.setFocusable(false);
        this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.imageView.setClickable(false);
        this.imageView.setFocusable(false);
        this.backgroundFrame.addView(this.titleLabel, new LayoutParams(-1, -1));
        this.backgroundFrame.addView(
                this.imageView,
                new LayoutParams(dpToPx(24), dpToPx(24), 17)
        );
        // Runs last, so a null title leaves the label hidden from the start.
        this.setTitle(title);
    }

}
