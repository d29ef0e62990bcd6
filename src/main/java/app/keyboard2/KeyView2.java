/*
 * Draws one key of the nine-grid keyboard and turns raw touches into press, release, move and
 * swipe callbacks that the owner sets. The view wraps an inset background frame holding a centered
 * main label and a corner hint showing the digit. Colors come from the theme's normal-key style
 * and are rebuilt when the highlight changes or the view attaches. A touch-down highlights the
 * key, schedules a short delayed task and reports a press. Moving far enough up or sideways fires
 * at most one swipe per touch, and lifting or cancelling removes the task, clears the highlight
 * and reports a release.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.candidate.WorkerTask;
import app.theme.KeyBackgroundFactory;
import app.prefs.SharedUserDefaults;
import app.theme.ColorTokens;
import app.theme.KeyType;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;

import kotlin.jvm.functions.Function1;

/**
 * Individual key view for the nine-grid keyboard
 */
public final class KeyView2 extends FrameLayout {
    /**
     * The key's digit, passed to every press, release and swipe callback and shown in the hint
     * label.
     */
    public final String digit;
    public final TextView label;
    public final TextView hintLabel;
    public final FrameLayout keyBackground;
    /**
     * Whether the key draws its highlight color. It changes only through setHighlightVisual, so
     * colors are rebuilt once per change.
     */
    public boolean highlighted;
    public Function1 onPress;
    public Function1 onRelease;
    public Function1 onMove;
    /**
     * Asked on each move; when it returns true, swipe detection is skipped. An unset callback
     * counts as false.
     */
    public Function0 longPressActive;
    /**
     * Touch-down position that swipe distances are measured from; it is null until the first
     * touch.
     */
    public PointF lastTouch;
    /**
     * Set once a swipe fires in the current touch and reset on the next touch-down, so one gesture
     * yields at most one swipe.
     */
    public boolean longPressTriggered;
    public final float swipeUpThreshold;
    public final float swipeHorizontalThreshold;
    /**
     * Fixed to LETTERS in the constructor, so the mode check in swipe detection holds for every
     * key.
     */
    public final KeyboardMode mode;
    public Function1 onSwipeUp;
    public Function1 onSwipeHorizontal;
    /**
     * Handler and task from the latest touch-down, kept so a later event can remove the task.
     */
    public Handler handler;
    public WorkerTask pendingLongPress;

    public final String getDigit() {
        return this.digit;
    }

    public final Function1 getOnPress() {
        return onPress;
    }

    public final void setOnPress(Function1 onPressCallback) {
        this.onPress = onPressCallback;
    }

    public final Function1 getOnMove() {
        return onMove;
    }

    public final void setOnMove(Function1 onMoveCallback) {
        this.onMove = onMoveCallback;
    }

    public final Function1 getOnRelease() {
        return onRelease;
    }

    public final void setOnRelease(Function1 onReleaseCallback) {
        this.onRelease = onReleaseCallback;
    }

    public final void setLongPressActive(Function0 activeCallback) {
        this.longPressActive = activeCallback;
    }

    public final Function1 getOnSwipeUp() {
        return onSwipeUp;
    }

    public final void setOnSwipeUp(Function1 callback) {
        this.onSwipeUp = callback;
    }

    public final Function1 getOnSwipeHorizontal() {
        return onSwipeHorizontal;
    }

    public final void setOnSwipeHorizontal(Function1 callback) {
        this.onSwipeHorizontal = callback;
    }

    public KeyView2(Context context, final String digit, String displayName) {
        super(context);
        this.digit = digit;
        this.keyBackground = new FrameLayout(context);
        this.label = new TextView(context);
        this.hintLabel = new TextView(context);
        // Thresholds are in pixels and computed once. At density 2.0 a swipe up needs more than 60
        // px of upward travel, and a sideways swipe more than 160 px.
        this.swipeUpThreshold = dp(30);
        this.swipeHorizontalThreshold = dp(80);
        this.mode = KeyboardMode.LETTERS;
        setClickable(true);
        setFocusable(true);
        this.keyBackground.setClickable(false);
        this.keyBackground.setFocusable(false);
        FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The 3 dp margin insets the painted background, leaving an unpainted border that still
        // belongs to this view's touch area.
        backgroundParams.setMargins(dp(3), dp(3), dp(3), dp(3));
        addView(this.keyBackground, backgroundParams);
        updateColors();
        label.setText(displayName);
        label.setTextSize(ThemeKt.scaleForKeyType(16f, KeyType.NORMAL));
        label.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        label.setLetterSpacing(0.08f);
        final ResolvedKeyStyle keyStyleLabel = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode);
        label.setTextColor(keyStyleLabel.textColor);
        label.setGravity(Gravity.CENTER);
        label.setClickable(false);
        label.setFocusable(false);
        hintLabel.setText(digit);
        hintLabel.setTextSize(ThemeKt.scaleForKeyType(12f, KeyType.NORMAL));
        final ResolvedKeyStyle keyStyleHint = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode);
        int textColor = keyStyleHint.textColor;
        // The hint uses the text color at alpha 128 of 255, about half opacity.
        hintLabel.setTextColor(Color.argb(128, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        hintLabel.setGravity(Gravity.TOP | Gravity.END);
        hintLabel.setClickable(false);
        hintLabel.setFocusable(false);
        final SharedUserDefaults sharedDefaults = SharedUserDefaults.instance;
        // Keys can only be built after SharedUserDefaults is initialized; otherwise construction
        // throws.
        if (sharedDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Only keyDisplayMode 1 shows the digit hint; any other stored value hides it.
        int visibility = sharedDefaults.readInt("keyDisplayMode") != 1 ? View.GONE : View.VISIBLE;
        hintLabel.setVisibility(visibility);
        keyBackground.addView(label, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP | Gravity.END
        );
        hintParams.topMargin = dp(4);
        hintParams.rightMargin = dp(8);
        keyBackground.addView(hintLabel, hintParams);
    }

    /**
     * Scales dp to pixels and truncates toward zero: 3 dp at density 2.75 gives 8.25, so 8 px.
     */
    public final int dp(int value) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (value * density);
    }

    public final void updateColors() {
        boolean isDark = ThemeKt.darkMode;
        ResolvedKeyStyle keyStyle = ThemeKt.buildKeyStyle(KeyType.NORMAL, isDark);
        // Highlighted keys take the palette's highlight color, and all other keys use the style's
        // own background.
        int backgroundColor = highlighted 
            ? ColorTokens.parseColor(ThemeKt.currentPalette().keyHighlight)
            : keyStyle.backgroundColor;
        float density = getResources().getDisplayMetrics().density;
        Drawable background = KeyBackgroundFactory.create(keyStyle, backgroundColor, density, isDark, false);
        keyBackground.setBackground(background);
        // Clears the outline and elevation so no shadow is drawn around the background.
        keyBackground.setOutlineProvider(null);
        keyBackground.setClipToOutline(false);
        keyBackground.setElevation(0f);
        label.setTextColor(keyStyle.textColor);
        int textColor = keyStyle.textColor;
        int hintColor = Color.argb(128, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
        hintLabel.setTextColor(hintColor);
    }

    private void setHighlightVisual(boolean highlighted) {
        // Skipping unchanged states avoids building a new drawable on every repeated touch event.
        if (this.highlighted == highlighted) return;
        this.highlighted = highlighted;
        updateColors();
    }

    public static void resetHighlight(KeyView2 keyView) {
        keyView.setHighlightVisual(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateColors();
    }

    @Override
    public final boolean performClick() {
        // Returning true regardless of super's result reports the click as handled.
        super.performClick();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastTouch = new PointF(event.getX(), event.getY());
                longPressTriggered = false;
                setHighlightVisual(true);
                
                // Removes any task left from an earlier touch before the reference is replaced, so
                // at most one stays queued for this key.
                if (pendingLongPress != null && handler != null) {
                    handler.removeCallbacks(pendingLongPress);
                }
                
                Handler longPressHandler = new Handler(Looper.getMainLooper());
                handler = longPressHandler;
                WorkerTask longPressTask = new WorkerTask(3, this);
                pendingLongPress = longPressTask;
                // The task runs 50 ms after touch-down unless an up, a cancel or a new down
                // removes it first.
                longPressHandler.postDelayed(longPressTask, 50L);
                
                Function1 pressCallback = onPress;
                if (pressCallback != null) {
                    pressCallback.invoke(digit);
                }
                return true;
            }
            
            case MotionEvent.ACTION_UP: {
                if (pendingLongPress != null && handler != null) {
                    handler.removeCallbacks(pendingLongPress);
                }
                setHighlightVisual(false);
                
                Function1 releaseCallback = onRelease;
                if (releaseCallback != null) {
                    releaseCallback.invoke(digit);
                }
                
                // The framework click runs after the release callback, so click listeners and
                // accessibility see a normal click.
                super.performClick();
                return true;
            }
            
            // A cancelled gesture still reports a release, so every reported press is paired with
            // a release, but no click is performed.
            case MotionEvent.ACTION_CANCEL: {
                if (pendingLongPress != null && handler != null) {
                    handler.removeCallbacks(pendingLongPress);
                }
                setHighlightVisual(false);
                
                Function1 releaseCallback = onRelease;
                if (releaseCallback != null) {
                    releaseCallback.invoke(digit);
                    return true;
                }
                return true;
            }
            
            case MotionEvent.ACTION_MOVE: {
                PointF startPoint = lastTouch;
                Function0 longPressCheck = longPressActive;
                boolean isLongPressActive = longPressCheck != null ? (Boolean) longPressCheck.invoke() : false;
                
                // Swipe detection runs only until a swipe fires in this touch, and only while long
                // press is not active.
                if (!longPressTriggered && !isLongPressActive && mode == KeyboardMode.LETTERS && startPoint != null) {
                    float deltaX = event.getX() - startPoint.x;
                    float deltaY = event.getY() - startPoint.y;
                    
                    // Y grows downward, so an upward swipe has a negative deltaY and must also be
                    // more vertical than horizontal. At density 2.0, a move to dx 20, dy -70
                    // passes the 60 px threshold and fires onSwipeUp.
                    if (deltaY < -swipeUpThreshold && Math.abs(deltaX) < Math.abs(deltaY)) {
                        longPressTriggered = true;
                        setHighlightVisual(false);
                        Function1 swipeUpCallback = onSwipeUp;
                        if (swipeUpCallback != null) {
                            swipeUpCallback.invoke(digit);
                        }
                        return true;
                    }
                    
                    // Either sideways direction counts. At density 2.0, dx -170 with dy 30 exceeds
                    // 160 px and fires onSwipeHorizontal.
                    if (Math.abs(deltaX) > swipeHorizontalThreshold && Math.abs(deltaX) > Math.abs(deltaY)) {
                        longPressTriggered = true;
                        setHighlightVisual(false);
                        Function1 swipeHorizontalCallback = onSwipeHorizontal;
                        if (swipeHorizontalCallback != null) {
                            swipeHorizontalCallback.invoke(digit);
                        }
                        return true;
                    }
                }
                
                // Moves that fire no swipe, including every move after a swipe has fired, go to
                // onMove with the current position.
                Function1 moveCallback = onMove;
                if (moveCallback != null) {
                    moveCallback.invoke(new PointF(event.getX(), event.getY()));
                    return true;
                }
                return true;
            }
            
            // Other actions, such as secondary pointers, fall to the default FrameLayout handling.
            default:
                return super.onTouchEvent(event);
        }
    }
}
