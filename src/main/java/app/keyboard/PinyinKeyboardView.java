package app.keyboard;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.coroutine.HexBubbleHelper;
import app.coroutine.VoiceHandlers;
import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.ui2.KeyboardLayout;
import app.prefs.SharedUserDefaults;

/**
 * The standard 26-key pinyin keyboard. Each key is a KeyView whose click goes to the delegate:
 * letters to onAppendText, then shift, delete, the 123 key (number pad), comma (long press gives a
 * full stop), space and return. It also holds the state of the hex-bubble gesture that
 * HexBubbleHelper drives.
 */
public final class PinyinKeyboardView extends FrameLayout {
    public static final String[][] LETTER_ROWS = {
            {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"},
            {"a", "s", "d", "f", "g", "h", "j", "k", "l"},
            {"z", "x", "c", "v", "b", "n", "m"}
    };

    private KeyboardCallbacks delegate;
    public KeyboardMode keyboardMode = KeyboardMode.LETTERS;
    public final LinearLayout layoutContainer;
    public KeyboardLayout symbolPanel;
    public final List<KeyView> keys = new ArrayList<>();
    public boolean shifted;
    public boolean capsLocked;
    public boolean halfWidthPunctuation;
    public boolean commaCancelled;
    /** Set while a long press on space runs voice input (the hold hooks of VoiceHandlers). */
    public boolean voiceHolding;
    public DelayedAction commaRunnable;
    /** A slide along space moves the cursor a step per 4 dp; a release after one types no space. */
    public final SwipeTracker cursorMoveController = new SwipeTracker();
    private final InputCallback cursorMove = new InputCallback(this, 0);
    private boolean spaceCursorMode;
    public boolean hexInitialSpeech;
    public boolean hexSyllableSpeech;
    public boolean hexPositionGuideAllowed;
    /** The pop (hex-bubble) keyboard switch; with the bubble first-layer style it asks for bubble rows. */
    public boolean popKeyboardEnabled;
    /** Whether the rows in place were built for the bubble first layer. */
    public boolean builtWithBubbleFirstLayer;
    public final java.util.Map touchStates = new java.util.HashMap();
    public String composingText = "";
    private java.util.List<B3.h> hexActiveBubbles = new java.util.ArrayList<>();
    private java.util.List<ToneBubbleView> hexBubbles = new java.util.ArrayList<>();
    private ToneBubbleView hexInitialBubble;
    private View hexBubbleLayer;
    private java.util.Set<Integer> hexConsumedTouches = new java.util.HashSet<>();
    private ToneBubbleView hexHighlighted = null;
    private boolean hexIsPinyinLetterMode = true;
    private B3.h hexLastSpoken = null;
    private String hexPendingInitial = "";
    private ToneHintLayout hexPositionGuide = null;
    private boolean hexPositionGuideSuppressed = false;
    private Runnable hexSpeakRunnable = null;
    private ActionRunner hexState = keyboard.IdleState.INSTANCE;
    private boolean hexSyllablePreviewed = false;
    private java.util.List<ToneBubbleView> hexToneBubbles = new java.util.ArrayList<>();
    private Handler hexToneHandler = new Handler(Looper.getMainLooper());
    private int hexToneIndex = 0;
    private Runnable hexToneRunnable = null;
    private java.util.List hexToneSlots = new java.util.ArrayList<>();
    private java.util.Map<Integer, TouchState> hexTouchStates = new java.util.HashMap<>();
    private StrokeLineView hexTraceView;
    private int hexOwnerPointerId = -1;
    private int hexHoldingInitialPointerId = -1;
    private boolean hexOpenedByThisTouch = false;
    private boolean hexTappedBubble = false;
    private PointF hexToneAnchor = null;
    private PointF hexToneOrigin = null;
    private boolean hexToneMoved = false;

    public PinyinKeyboardView(Context context) {
        super(context);
        layoutContainer = new LinearLayout(context);
        layoutContainer.setOrientation(LinearLayout.VERTICAL);
        addView(layoutContainer, new FrameLayout.LayoutParams(-1, -1));
        hexInitialBubble = new ToneBubbleView(context);
        hexTraceView = new StrokeLineView(context);
        // The hex-bubble layer over the keys: the trace, the tone row (up to 8 slots: a syllable's
        // 4 tones and those of its sh/ch/zh spelling), a bubble per final, and the initial.
        FrameLayout layer = new FrameLayout(context);
        layer.setVisibility(View.GONE);
        layer.addView(hexTraceView, new FrameLayout.LayoutParams(-1, -1));
        for (int index = 0; index < ((java.util.Map) app.pinyin.PinyinKeys.finals).size() + 8; index++) {
            ToneBubbleView bubble = new ToneBubbleView(context);
            (index < 8 ? hexToneBubbles : hexBubbles).add(bubble);
            layer.addView(bubble);
        }
        layer.addView(hexInitialBubble);
        hexBubbleLayer = layer;
        addView(layer, new FrameLayout.LayoutParams(-1, -1));
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        halfWidthPunctuation = prefs != null && prefs.isFeatureEnabled("halfWidthPunctuation");
        popKeyboardEnabled = prefs != null && prefs.isFeatureEnabled("isPopKeyboardEnabled");
        // the hex-bubble speech switches of the settings panel (HexBubbleHelper reads them)
        hexInitialSpeech = prefs != null && prefs.isFeatureEnabled("isHexInitialSpeechEnabled");
        hexSyllableSpeech = prefs != null && prefs.isFeatureEnabled("isHexSyllableSpeechEnabled");
        cursorMoveController.onSwipeStep = steps -> {
            spaceCursorMode = true;
            cursorMove.invoke(steps);
            return kotlin.Unit.INSTANCE;
        };
        rebuildLayout();
        rebuildKeys();
        setPopKeyboardEnabled(popKeyboardEnabled);
    }

    public final KeyboardCallbacks getDelegate() {
        return delegate;
    }

    public final void setDelegate(KeyboardCallbacks delegate) {
        this.delegate = delegate;
    }

    public final void setPopKeyboardEnabled(boolean enabled) {
        popKeyboardEnabled = enabled;
        // the position guide (where each final sits around its key) belongs to the hex-bubble keys;
        // idle, it shows at once when the style asks for it
        hexPositionGuideAllowed = enabled;
        HexBubbleHelper.updatePositionGuide(this);
    }

    /** The bubble first layer is asked for when the pop keyboard is on and the style's first layer is bubbles. */
    public final boolean getUsesBubbleFirstLayer() {
        return popKeyboardEnabled && app.pinyin.HexBubbleStyleStore.current.firstLayer == app.pinyin.FirstLayerStyle.bubble;
    }

    /** Builds the rows for the current mode: letters, or the number pad over the letters. */
    public final void rebuildLayout() {
        layoutContainer.removeAllViews();
        builtWithBubbleFirstLayer = getUsesBubbleFirstLayer();
        keys.clear();
        for (String[] row : LETTER_ROWS) {
            LinearLayout line = newRow();
            if (row.length == 7) {
                line.addView(functionKey("⇧", v -> toggleShift()), weighted(1.5f));
            }
            for (String letter : row) {
                KeyView key = letterKey(letter);
                line.addView(key, weighted(1f));
            }
            if (row.length == 7) {
                line.addView(functionKey("⌫", v -> {
                    if (delegate != null) {
                        delegate.onBackspace();
                    }
                }), weighted(1.5f));
            }
            layoutContainer.addView(line, new LinearLayout.LayoutParams(-1, 0, 1f));
        }
        LinearLayout bottom = newRow();
        bottom.addView(functionKey("123", v -> new ActionCallback(this, 6).invoke()), weighted(1.5f));
        KeyView comma = functionKey("，", v -> {
            if (!commaCancelled && delegate != null) {
                delegate.onTextSubmit(halfWidthPunctuation ? "," : "，");
            }
            commaCancelled = false;
        });
        comma.setOnLongClickListener(v -> {
            commaRunnable = new DelayedAction(this, 0);
            commaRunnable.run();
            return true;
        });
        bottom.addView(comma, weighted(1f));
        KeyView space = functionKey("space", v -> {
            if (delegate != null) {
                delegate.onSpace();
            }
        });
        space.setOnLongClickListener(v -> startVoiceHold());
        space.setOnTouchListener(this::trackVoiceHold);
        bottom.addView(space, weighted(4f));
        bottom.addView(functionKey("⏎", v -> {
            if (delegate != null) {
                delegate.onReturnKey();
            }
        }), weighted(1.5f));
        layoutContainer.addView(bottom, new LinearLayout.LayoutParams(-1, 0, 1f));
        if (keyboardMode == KeyboardMode.NUMBER_SYMBOL && symbolPanel == null) {
            symbolPanel = new KeyboardLayout(getContext());
            symbolPanel.setOnInput(new InputCallback(this, 1));
            symbolPanel.setOnEditSidebar(new ActionCallback(this, 0));
            symbolPanel.setOnExit(new ActionCallback(this, 1));
            symbolPanel.setOnDelete(new ActionCallback(this, 2));
            symbolPanel.setOnSpace(new ActionCallback(this, 3));
            symbolPanel.setOnNewline(new ActionCallback(this, 4));
            symbolPanel.setOnEmoji(new ActionCallback(this, 5));
            // 符号 opens the symbol picker, as on the nine keys' pad
            symbolPanel.setOnSymbolPicker(new O3.a_2() {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.onSymbolKey();
                    }
                }
            });
            layoutContainer.setVisibility(View.GONE);
            addView(symbolPanel, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /** Re-labels the letter keys for the shift state. */
    public final void rebuildKeys() {
        for (KeyView key : keys) {
            String letter = (String) key.getTag();
            key.setText(shifted || capsLocked ? letter.toUpperCase() : letter);
        }
    }

    public final void setShiftState(boolean shifted, boolean capsLocked) {
        this.shifted = shifted;
        this.capsLocked = capsLocked;
        rebuildKeys();
    }

    public final void showCandidates(String input, U3.d_2 compositionRange, List correctionRanges) {
        composingText = input;
    }

    /** Back to the letter keys with no composing text and no shift. */
    public final void reset() {
        composingText = "";
        keyboardMode = KeyboardMode.LETTERS;
        setShiftState(false, false);
    }

    public final void onStartInput(EditorInfo info) {
        setShiftState(false, false);
    }

    private void toggleShift() {
        setShiftState(!shifted, false);
        if (delegate != null) {
            delegate.onCapsLockChanged(shifted);
        }
    }

    /** A long press on space starts voice input when holding space to talk is switched on. */
    private boolean startVoiceHold() {
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        ImeCommandCallable start = VoiceHandlers.onVoiceHoldStart;
        if (prefs == null || !prefs.isFeatureEnabled("spaceVoiceHoldEnabled") || start == null) {
            return false;
        }
        voiceHolding = true;
        start.call();
        return true;
    }

    /**
     * Moves on space drive the cursor (cursorMoveController); during a voice hold, moves and the
     * release go to the voice hooks with the finger's raw x instead.
     */
    private boolean trackVoiceHold(View key, MotionEvent event) {
        int action = event.getActionMasked();
        PointF point = new PointF(event.getRawX(), event.getRawY());
        if (action == MotionEvent.ACTION_DOWN) {
            voiceHolding = false;
            spaceCursorMode = false;
            cursorMoveController.start(point);
        }
        if (!voiceHolding) {
            if (action == MotionEvent.ACTION_MOVE) {
                cursorMoveController.move(point, getResources().getDisplayMetrics().density);
            }
            if (spaceCursorMode) {
                key.cancelLongPress();
                if (action == MotionEvent.ACTION_UP) {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (VoiceHandlers.onVoiceHoldMove != null) {
                VoiceHandlers.onVoiceHoldMove.invoke(event.getRawX());
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            voiceHolding = false;
            key.setPressed(false);
            if (VoiceHandlers.onVoiceHoldEnd != null) {
                VoiceHandlers.onVoiceHoldEnd.invoke(event.getRawX());
            }
        }
        return true;
    }

    private LinearLayout newRow() {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(LinearLayout.HORIZONTAL);
        return line;
    }

    private static LinearLayout.LayoutParams weighted(float weight) {
        return new LinearLayout.LayoutParams(0, -1, weight);
    }

    private KeyView letterKey(String letter) {
        KeyView key = new KeyView(getContext());
        key.setTag(letter);
        key.setText(letter);
        key.applyStyle(KeyType.NORMAL);
        key.setClickable(true);
        key.setOnTouchListener(this::hexTouch);
        key.setOnClickListener(v -> {
            if (delegate != null) {
                String text = (String) v.getTag();
                delegate.onAppendText(shifted || capsLocked ? text.toUpperCase() : text);
            }
            if (shifted && !capsLocked) {
                setShiftState(false, false);
            }
        });
        keys.add(key);
        return key;
    }

    /**
     * With the pop keyboard on, a letter key's touch drives the hex bubbles (HexBubbleHelper):
     * the press opens the finals around it, moving highlights one (holding it opens its tone row,
     * DelayedAction), the release types the syllable, with its tone when one was picked. A key
     * without bubbles, or a release on none, is an ordinary tap, unless that release lies past
     * toneAbortDY below the press: then nothing is typed.
     */
    private boolean hexTouch(View key, MotionEvent event) {
        int action = event.getActionMasked();
        if (!popKeyboardEnabled || (action != MotionEvent.ACTION_DOWN && hexState instanceof keyboard.IdleState)) {
            return false;
        }
        String letter = (String) key.getTag();
        int pointerId = event.getPointerId(event.getActionIndex());
        int[] origin = new int[2];
        int[] at = new int[2];
        getLocationInWindow(origin);
        key.getLocationInWindow(at);
        PointF point = new PointF(event.getX() + at[0] - origin[0], event.getY() + at[1] - origin[1]);
        if (action == MotionEvent.ACTION_DOWN) {
            HexBubbleHelper.showBubblesFor(this, letter, key);
            if (hexState instanceof keyboard.IdleState) {
                return false;
            }
            CharWeight weight = new CharWeight(letter);
            hexTouchStates.put(pointerId, new TouchState(key, weight, weight, point.x, point.y, point.x, point.y,
                    event.getEventTime(), false, false, false, false, false, null, false));
            hexOwnerPointerId = pointerId;
            hexHoldingInitialPointerId = pointerId;
            hexOpenedByThisTouch = true;
            // the initial (its alias: v is zh) is typed at once and stays pending until a final
            // completes the syllable (HexBubbleHelper.handleTouchOpen) or the touch ends without one
            String initial = (String) ((java.util.Map) app.pinyin.PinyinKeys.initials).get(letter);
            initial = initial != null ? initial : letter;
            if (initial.length() > 0 && delegate != null) {
                delegate.onAppendText(initial);
                hexPendingInitial = initial;
            }
            if (hexInitialSpeech && initial.length() > 0) {
                app.pinyin.SpeechPlayer.enqueue(initial);
            }
        } else if (action == MotionEvent.ACTION_MOVE && hexState instanceof WaitingFinal) {
            HexBubbleHelper.updateHighlight(this, point);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // In the tone row the slot nearest the finger is picked once it leaves the dwell point.
            hexToneMoved |= Math.abs(point.x - hexToneOrigin.x) > app.pinyin.HexBubbleStyleStore.current.toneDwellSlop;
            for (int index = 0; hexToneMoved && index < hexToneSlots.size(); index++) {
                if (Math.abs(hexToneBubbles.get(index).getDesignCenter().x - point.x)
                        < Math.abs(hexToneBubbles.get(hexToneIndex).getDesignCenter().x - point.x)) {
                    hexToneIndex = index;
                }
            }
            for (int index = 0; index < hexToneSlots.size(); index++) {
                hexToneBubbles.get(index).updateExpanded(index == hexToneIndex, null, 0f);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            TouchState start = hexTouchStates.remove(pointerId);
            if (hexState instanceof SelectingTone) {
                HexBubbleHelper.openToneSlot(this, letter, ((SelectingTone) hexState).pinyinFinal, pointerId);
                return true;
            }
            for (B3.h entry : hexActiveBubbles) {
                if (entry.c == hexHighlighted) {
                    HexBubbleHelper.handleTouchOpenWithDefaults(this, letter, (String) entry.b, null, pointerId, 4);
                    return true;
                }
            }
            HexBubbleHelper.cancelPendingInitial(this);
            // let go on no bubble past the abort distance below the press: nothing is typed
            if (start == null || point.y - start.startY <= app.pinyin.HexBubbleStyleStore.current.toneAbortDY * getResources().getDisplayMetrics().density) {
                key.performClick();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            hexTouchStates.remove(pointerId);
            HexBubbleHelper.cancelPendingInitial(this);
        }
        return true;
    }

    private KeyView functionKey(String label, View.OnClickListener listener) {
        KeyView key = new KeyView(getContext());
        key.setText(label);
        key.applyStyle(KeyType.SPECIAL);
        key.setClickable(true);
        key.setOnClickListener(listener);
        return key;
    }

    /** The letter key with this label, for a caller (or a test) that presses it. */
    public final KeyView keyFor(String letter) {
        for (KeyView key : keys) {
            if (letter.equalsIgnoreCase((String) key.getTag())) {
                return key;
            }
        }
        return null;
    }

    /**
     * The key under a point in this view's coordinates, skipping except, as (index in keys, key,
     * its label); null when no key is there.
     */
    public final B3.n_2 findKeyAt(View except, float x, float y) {
        int[] origin = new int[2];
        getLocationInWindow(origin);
        int[] at = new int[2];
        for (int index = 0; index < keys.size(); index++) {
            KeyView key = keys.get(index);
            if (key == except || key.getVisibility() != View.VISIBLE) {
                continue;
            }
            key.getLocationInWindow(at);
            float left = at[0] - origin[0];
            float top = at[1] - origin[1];
            if (x >= left && x < left + key.getWidth() && y >= top && y < top + key.getHeight()) {
                return new B3.n_2(index, key, key.getTag());
            }
        }
        return null;
    }

    /** Long press on a key with options: the host lists them through the delegate's preview. */
    public static void showOptionPopup(PinyinKeyboardView view, int index, KeyView keyView, KeyWeight weight) {
        KeyboardCallbacks delegate = view.getDelegate();
        if (delegate != null) {
            delegate.onPreview(String.valueOf(keyView.getText()));
        }
    }

    public final java.util.List<B3.h> getHexActiveBubbles$app_officialRelease() {
        return hexActiveBubbles;
    }

    public final void setHexActiveBubbles$app_officialRelease(java.util.List<B3.h> value) {
        hexActiveBubbles = value;
    }

    public final java.util.List<ToneBubbleView> getHexBubbles$app_officialRelease() {
        return hexBubbles;
    }

    public final void setHexBubbles$app_officialRelease(java.util.List<ToneBubbleView> value) {
        hexBubbles = value;
    }

    public final ToneBubbleView getHexInitialBubble$app_officialRelease() {
        return hexInitialBubble;
    }

    public final void setHexInitialBubble$app_officialRelease(ToneBubbleView value) {
        hexInitialBubble = value;
    }

    public final View getHexBubbleLayer$app_officialRelease() {
        return hexBubbleLayer;
    }

    public final void setHexBubbleLayer$app_officialRelease(View value) {
        hexBubbleLayer = value;
    }

    public final java.util.Set<Integer> getHexConsumedTouches$app_officialRelease() {
        return hexConsumedTouches;
    }

    public final void setHexConsumedTouches$app_officialRelease(java.util.Set<Integer> value) {
        hexConsumedTouches = value;
    }

    public final ToneBubbleView getHexHighlighted$app_officialRelease() {
        return hexHighlighted;
    }

    public final void setHexHighlighted$app_officialRelease(ToneBubbleView value) {
        hexHighlighted = value;
    }

    public final boolean getHexIsPinyinLetterMode$app_officialRelease() {
        return hexIsPinyinLetterMode;
    }

    public final void setHexIsPinyinLetterMode$app_officialRelease(boolean value) {
        hexIsPinyinLetterMode = value;
    }

    public final B3.h getHexLastSpoken$app_officialRelease() {
        return hexLastSpoken;
    }

    public final void setHexLastSpoken$app_officialRelease(B3.h value) {
        hexLastSpoken = value;
    }

    public final String getHexPendingInitial$app_officialRelease() {
        return hexPendingInitial;
    }

    public final void setHexPendingInitial$app_officialRelease(String value) {
        hexPendingInitial = value;
    }

    public final ToneHintLayout getHexPositionGuide$app_officialRelease() {
        return hexPositionGuide;
    }

    public final void setHexPositionGuide$app_officialRelease(ToneHintLayout value) {
        hexPositionGuide = value;
    }

    public final boolean getHexPositionGuideSuppressed$app_officialRelease() {
        return hexPositionGuideSuppressed;
    }

    public final void setHexPositionGuideSuppressed$app_officialRelease(boolean value) {
        hexPositionGuideSuppressed = value;
    }

    public final Runnable getHexSpeakRunnable$app_officialRelease() {
        return hexSpeakRunnable;
    }

    public final void setHexSpeakRunnable$app_officialRelease(Runnable value) {
        hexSpeakRunnable = value;
    }

    public final ActionRunner getHexState$app_officialRelease() {
        return hexState;
    }

    public final void setHexState$app_officialRelease(ActionRunner value) {
        hexState = value;
    }

    public final boolean getHexSyllablePreviewed$app_officialRelease() {
        return hexSyllablePreviewed;
    }

    public final void setHexSyllablePreviewed$app_officialRelease(boolean value) {
        hexSyllablePreviewed = value;
    }

    public final java.util.List<ToneBubbleView> getHexToneBubbles$app_officialRelease() {
        return hexToneBubbles;
    }

    public final void setHexToneBubbles$app_officialRelease(java.util.List<ToneBubbleView> value) {
        hexToneBubbles = value;
    }

    public final Handler getHexToneHandler$app_officialRelease() {
        return hexToneHandler;
    }

    public final void setHexToneHandler$app_officialRelease(Handler value) {
        hexToneHandler = value;
    }

    public final int getHexToneIndex$app_officialRelease() {
        return hexToneIndex;
    }

    public final void setHexToneIndex$app_officialRelease(int value) {
        hexToneIndex = value;
    }

    public final Runnable getHexToneRunnable$app_officialRelease() {
        return hexToneRunnable;
    }

    public final void setHexToneRunnable$app_officialRelease(Runnable value) {
        hexToneRunnable = value;
    }

    public final java.util.List getHexToneSlots$app_officialRelease() {
        return hexToneSlots;
    }

    public final void setHexToneSlots$app_officialRelease(java.util.List value) {
        hexToneSlots = value;
    }

    public final java.util.Map<Integer, TouchState> getHexTouchStates$app_officialRelease() {
        return hexTouchStates;
    }

    public final void setHexTouchStates$app_officialRelease(java.util.Map<Integer, TouchState> value) {
        hexTouchStates = value;
    }

    public final StrokeLineView getHexTraceView$app_officialRelease() {
        return hexTraceView;
    }

    public final void setHexTraceView$app_officialRelease(StrokeLineView value) {
        hexTraceView = value;
    }

    public final int getHexOwnerPointerId$app_officialRelease() {
        return hexOwnerPointerId;
    }

    public final void setHexOwnerPointerId$app_officialRelease(int value) {
        hexOwnerPointerId = value;
    }

    public final int getHexHoldingInitialPointerId$app_officialRelease() {
        return hexHoldingInitialPointerId;
    }

    public final void setHexHoldingInitialPointerId$app_officialRelease(int value) {
        hexHoldingInitialPointerId = value;
    }

    public final boolean getHexOpenedByThisTouch$app_officialRelease() {
        return hexOpenedByThisTouch;
    }

    public final void setHexOpenedByThisTouch$app_officialRelease(boolean value) {
        hexOpenedByThisTouch = value;
    }

    public final boolean getHexTappedBubble$app_officialRelease() {
        return hexTappedBubble;
    }

    public final void setHexTappedBubble$app_officialRelease(boolean value) {
        hexTappedBubble = value;
    }

    public final PointF getHexToneAnchor$app_officialRelease() {
        return hexToneAnchor;
    }

    public final void setHexToneAnchor$app_officialRelease(PointF value) {
        hexToneAnchor = value;
    }

    public final PointF getHexToneOrigin$app_officialRelease() {
        return hexToneOrigin;
    }

    public final void setHexToneOrigin$app_officialRelease(PointF value) {
        hexToneOrigin = value;
    }

    public final boolean getHexToneMoved$app_officialRelease() {
        return hexToneMoved;
    }

    public final void setHexToneMoved$app_officialRelease(boolean value) {
        hexToneMoved = value;
    }
}
