/*
 * Runs the bubble overlay of a pinyin keyboard view. When a finger holds an initial key,
 * showBubblesFor places one bubble per final from the current layout's config and shows the layer.
 * As the finger moves, updateHighlight picks the nearest bubble, previews and speaks the composed
 * syllable, and restarts the tone-selection timer. resetHexInput tears it all down. Every method
 * is static and keeps its state in fields of the PinyinKeyboardView it receives, so calls belong
 * on that view's UI thread. Style values are read from HexBubbleStyleStore.current on each call.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.DelayedAction;
import app.keyboard.ActionRunner;
import app.keyboard.HexToneSlot;
import keyboard.IdleState;
import app.keyboard.KeyView;
import app.keyboard.KeyWeight;
import app.keyboard.CharWeight;
import app.keyboard.PinyinKeyboardView;
import app.keyboard.SelectingTone;
import app.keyboard.StrokeLineView;
import app.keyboard.ToneBubbleView;
import app.keyboard.ToneHintLayout;
import app.keyboard.TouchState;
import app.keyboard.WaitingFinal;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.HostConfigCache;
import app.pinyin.InputMode2;
import app.pinyin.PinyinKeys;
import app.pinyin.PinyinTones;
import app.pinyin.SpeechPlayer;
import app.pinyin.Vowel;
import speech.SpeakRunnable;
import app.translate.CandidateMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Abstract only as a holder of static methods; it declares no instance members.
 */
public abstract class HexBubbleHelper {
    /**
     * Returns a uniform scale that fits a 390 by 216 coordinate space into the view by taking the
     * smaller axis ratio. For example, a 780 by 216 view gives 2.0 and 1.0, so it returns 1.0.
     */
    public static final float getBubbleScale(PinyinKeyboardView pinyinKeyboardView) {
        float xScale = ((float) pinyinKeyboardView.getWidth()) / ((float) 390);
        float yScale = ((float) pinyinKeyboardView.getHeight()) / ((float) 216);
        return xScale < yScale ? xScale : yScale;
    }

    public static final void setBubblesVisible(PinyinKeyboardView view, boolean visible) {
        View container = view.layoutContainer;
        List<B3.h> activeBubbleEntries = view.getHexActiveBubbles$app_officialRelease();
        // Copies the bubble held in each active entry's c field into a set, so the loop below can
        // test membership.
        ArrayList<ToneBubbleView> activeBubbles = new ArrayList<>(C3.o_2.c(activeBubbleEntries, 10));
        for (B3.h entry : activeBubbleEntries) {
            activeBubbles.add((ToneBubbleView) entry.c);
        }
        Set activeBubbleSet = C3.n_2.V(activeBubbles);
        // With hideFinalLayer set, every final bubble and the initial bubble become transparent,
        // even though the layer itself may still be shown.
        boolean isolatedStyle = HexBubbleStyleStore.current.hideFinalLayer;
        List<ToneBubbleView> allBubbles = view.getHexBubbles$app_officialRelease();

        Iterator<ToneBubbleView> iterator = allBubbles.iterator();
        while (iterator.hasNext()) {
            ToneBubbleView bubble = iterator.next();
            bubble.resetScale();
            float targetAlpha = (!isolatedStyle && activeBubbleSet.contains(bubble)) ? 1.0f : 0.0f;
            bubble.setAlpha(targetAlpha);
        }
        view.getHexInitialBubble$app_officialRelease().resetScale();
        view.getHexInitialBubble$app_officialRelease().setAlpha(isolatedStyle ? 0.0f : 1.0f);

        View bubbleLayer = view.getHexBubbleLayer$app_officialRelease();
        // Without a bubble layer nothing more changes, and the position guide is not updated
        // either.
        if (bubbleLayer == null) {
            return;
        }
        if (visible) {
            bubbleLayer.setVisibility(0);
            bubbleLayer.bringToFront();
            setBubbleLayerElevated(view, true);
            // Keycaps are dimmed behind the bubbles unless the final layer is hidden.
            container.setAlpha(isolatedStyle ? 1.0f : HexBubbleStyleStore.current.keycapDimAlpha);
            bubbleLayer.setAlpha(HexBubbleStyleStore.current.bubbleLayerAlpha);
        } else {
            bubbleLayer.setAlpha(0.0f);
            bubbleLayer.setVisibility(View.GONE);
            setBubbleLayerElevated(view, false);
            container.setAlpha(1.0f);
        }
        // updatePositionGuide reads the current state and may overwrite the container alpha set
        // just above.
        updatePositionGuide(view);
    }

    // Returns the active bubble closest to the point, or null when none lies within one bubble size.
    public static final B3.h findNearestBubble(PinyinKeyboardView view, PointF point) {
        float keycapSize = HexBubbleStyleStore.current.keycapSize();
        float maxDistance = getBubbleScale(view) * keycapSize;
        float nearestDistance = Float.MAX_VALUE;
        B3.h nearest = null;
        for (B3.h entry : view.getHexActiveBubbles$app_officialRelease()) {
            ToneBubbleView bubble = (ToneBubbleView) entry.c;
            // Distance is measured to each bubble's design center, which layoutBubble stores in
            // view pixels.
            float distance = (float) Math.hypot(bubble.getDesignCenter().x - point.x,
                    bubble.getDesignCenter().y - point.y);
            // The strict comparison keeps the first of two equally close bubbles.
            if (distance < nearestDistance) {
                nearest = entry;
                nearestDistance = distance;
            }
        }
        // With no active bubbles, nearestDistance stays at Float.MAX_VALUE and null is returned.
        if (nearestDistance <= maxDistance) {
            return nearest;
        }
        return null;
    }

    /**
     * Removes the initial already typed for the open bubbles and returns to idle. The preview is
     * cleared first. Then deleteBackward runs once per pending character, or at most once when the
     * delegate deletes an initial as a unit. For example, a pending "zh" costs two deletes or one.
     */
    public static final void cancelPendingInitial(PinyinKeyboardView view) {
        setSyllablePreview(view, null);
        KeyboardCallbacks delegate = view.getDelegate();
        int deleteCount = delegate != null && delegate.deletesInitialAsUnit()
                ? Math.min(1, view.getHexPendingInitial$app_officialRelease().length())
                : view.getHexPendingInitial$app_officialRelease().length();
        for (int index = 0; index < deleteCount; index++) {
            // The delegate is fetched again on each pass; a null delegate just skips that delete.
            KeyboardCallbacks currentDelegate = view.getDelegate();
            if (currentDelegate != null) {
                currentDelegate.deleteBackward();
            }
        }
        view.setHexPendingInitial$app_officialRelease("");
        resetHexInput(view);
    }

    /**
     * Sends the syllable for an initial, with an optional final, to the delegate and resets hex
     * input. If the state is then idle, it reopens the bubbles for the first other pointer that
     * still holds a CharWeight key with an entry in the layout config.
     */
    public static final void handleTouchOpen(
        PinyinKeyboardView pinyinKeyboardView, 
        String initialPinyin, 
        String initialKey, 
        Integer pendingFinal, 
        String selectedPinyin, 
        int pointerId
    ) {
        // An initial that has an alias in PinyinKeys.initials is replaced by it; otherwise the key
        // text is used unchanged.
        String mappedInitial = (String) ((Map) PinyinKeys.initials).get(initialPinyin);
        initialPinyin = mappedInitial != null ? mappedInitial : initialPinyin;
        if (selectedPinyin == null) {
            selectedPinyin = PinyinKeys.syllable(initialPinyin, initialKey);
        }
        String currentInitialPinyin = pinyinKeyboardView.getHexPendingInitial$app_officialRelease();
        // When an initial is already pending, the syllable is passed through X3.g_2.n with that
        // length, and the same length goes to onUpdateDisplay.
        if (currentInitialPinyin.length() != 0) {
            selectedPinyin = X3.g_2.n(currentInitialPinyin.length(), selectedPinyin);
        }
        // The reset must come after currentInitialPinyin is read, because it clears the pending
        // initial.
        resetHexInput(pinyinKeyboardView);
        // An empty syllable is not sent to the delegate.
        if (selectedPinyin.length() > 0) {
            KeyboardCallbacks delegate = pinyinKeyboardView.getDelegate();
            if (delegate != null) {
                delegate.onUpdateDisplay(selectedPinyin, pendingFinal, currentInitialPinyin.length());
            }
        }
        
        if (!(pinyinKeyboardView.getHexState$app_officialRelease() instanceof IdleState)) {
            return;
        }
        // Another finger may still be holding an initial key: reopen the bubbles for it.
        Set<Map.Entry<Integer, TouchState>> touchStates = pinyinKeyboardView.getHexTouchStates$app_officialRelease().entrySet();
        List<Map.Entry<Integer, TouchState>> otherTouches = new ArrayList<>();
        Iterator<Map.Entry<Integer, TouchState>> iterator = touchStates.iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, TouchState> entry = iterator.next();
            if (entry.getKey().intValue() != pointerId) {
                otherTouches.add(entry);
            }
        }

        List<Map.Entry<Integer, TouchState>> sortedOtherTouches =
                (List<Map.Entry<Integer, TouchState>>) C3.n_2.L(otherTouches, Map.Entry.comparingByKey());

        for (Map.Entry<Integer, TouchState> entry : sortedOtherTouches) {
            int key = entry.getKey();
            TouchState touchState = entry.getValue();
            KeyWeight keyWeight = touchState.startConfig;
            // Only touches that started on a CharWeight key can reopen bubbles; other key weights
            // are skipped.
            CharWeight text = keyWeight instanceof CharWeight ? (CharWeight) keyWeight : null;
            if (text == null) continue;
            String lowercasePinyin = text.text.toLowerCase(Locale.ROOT);
            
            HostConfigCache cache = HostConfigCache.instance;
            Map configMap = cache.loadConfig(HexBubbleStyleStore.current.layout);
            // Keys without a bubble map in the current layout's config are skipped.
            boolean hasLowercasePinyin = configMap.get(lowercasePinyin) != null;
            
            if (!hasLowercasePinyin) {
                continue;
            }
            
            View activeView = touchState.activeView;
            // When the touch has no active view, the key under its start point is used instead; if
            // there is none, the touch is skipped.
            if (activeView == null) {
                PointF pointer = new PointF(touchState.startX, touchState.startY);
                B3.n_2 keyAt = pinyinKeyboardView.findKeyAt(null, pointer.x, pointer.y);
                if (keyAt != null) {
                    activeView = (KeyView) keyAt.c;
                } else {
                    activeView = null;
                }
                if (activeView == null) {
                    continue;
                }
            }
            
            // The other pointer takes ownership and is marked as the one holding the initial. Tap
            // and last-spoken state are cleared, so its first highlight is spoken even if it
            // repeats.
            pinyinKeyboardView.setHexOwnerPointerId$app_officialRelease(key);
            pinyinKeyboardView.setHexHoldingInitialPointerId$app_officialRelease(key);
            pinyinKeyboardView.setHexOpenedByThisTouch$app_officialRelease(true);
            pinyinKeyboardView.setHexTappedBubble$app_officialRelease(false);
            pinyinKeyboardView.setHexLastSpoken$app_officialRelease(null);
            showBubblesFor(pinyinKeyboardView, lowercasePinyin, activeView);
            
            if (pinyinKeyboardView.hexInitialSpeech) {
                // Initial speech uses the alias when one exists and is skipped for an empty
                // string.
                String speechPinyin = (String) ((Map) PinyinKeys.initials).get(lowercasePinyin);
                if (speechPinyin == null) {
                    speechPinyin = lowercasePinyin;
                }
                if (speechPinyin.length() > 0) {
                    SpeechPlayer.enqueue(speechPinyin);
                }
            }
            
            // The pointer is marked as consumed and its key drawn unpressed. Because of the
            // return, only the first qualifying pointer is handled.
            pinyinKeyboardView.getHexConsumedTouches$app_officialRelease().add(key);
            TouchState keyTouchState = (TouchState) pinyinKeyboardView.touchStates.get(key);
            View activeKeyView = keyTouchState != null ? keyTouchState.activeView : null;
            KeyView keyView = activeKeyView instanceof KeyView ? (KeyView) activeKeyView : null;
            if (keyView != null) {
                keyView.setPressedState(false);
            }
            return;
        }
    }

    public static void handleTouchOpenWithDefaults(
        PinyinKeyboardView pinyinKeyboardView, 
        String str, 
        String str2, 
        Integer num, 
        int i, 
        int i2
    ) {
        // Bit 4 of the mask i2 drops num and passes null as the final; i is the pointer id, and
        // selectedPinyin is always null. With i2 = 8, as openToneSlot passes, 8 & 4 is 0, so num
        // is kept.
        handleTouchOpen(pinyinKeyboardView, str, str2, (i2 & 4) != 0 ? null : num, null, i);
    }

    /**
     * When hexToneIndex points into hexToneSlots, it passes that slot's tone and syllable. Past
     * the end, it passes hexToneIndex + 1 as the final and builds the syllable from str and str2.
     * For example, index 2 with two slots passes 3.
     */
    public static final void openToneSlot(PinyinKeyboardView pinyinKeyboardView, String str, String str2, int i) {
        boolean toneNotFound = pinyinKeyboardView.getHexToneIndex$app_officialRelease() >= pinyinKeyboardView.getHexToneSlots$app_officialRelease().size();
        if (toneNotFound) {
            handleTouchOpenWithDefaults(
                pinyinKeyboardView, 
                str, 
                str2, 
                Integer.valueOf(pinyinKeyboardView.getHexToneIndex$app_officialRelease() + 1), 
                i, 
                8
            );
            return;
        }
        HexToneSlot hexToneSlot = (HexToneSlot) pinyinKeyboardView.getHexToneSlots$app_officialRelease().get(pinyinKeyboardView.getHexToneIndex$app_officialRelease());
        handleTouchOpen(
            pinyinKeyboardView, 
            str, 
            str2, 
            hexToneSlot.tone, 
            hexToneSlot.syllable, 
            i
        );
    }

    /**
     * Sets translationZ to 1 while the bubbles show and 0 otherwise. On either call it switches
     * off the parent's child and padding clipping, so bubbles can draw outside the view's bounds.
     */
    public static final void setBubbleLayerElevated(PinyinKeyboardView view, boolean elevated) {
        view.setTranslationZ(elevated ? 1.0f : 0.0f);
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
    }

    /**
     * Does nothing when the layout config has no map for key. Otherwise it enters WaitingFinal,
     * lays out one pooled bubble per final at its configured point, and centers the initial bubble
     * on keyView.
     */
    public static final void showBubblesFor(PinyinKeyboardView view, String key, View keyView) {
        String fallbackKey = key;
        HostConfigCache cache = HostConfigCache.instance;
        Map configMap = cache.loadConfig(HexBubbleStyleStore.current.layout);
        Map layout = (Map) configMap.get(key);
        
        if (layout == null) {
            return;
        }

        // The state is set before setBubblesVisible runs, so updatePositionGuide sees a non-idle
        // state and dims the keycaps.
        view.setHexState$app_officialRelease(new WaitingFinal(key));
        
        // Entries are ordered by C3.n_2.L with a comparator built from two CandidateMapper
        // instances; that order decides which pooled bubble each final gets.
        List sortedEntries = C3.n_2.L(
            (Iterable) layout.entrySet(), 
            app.coding.N_2.a(new CandidateMapper(16), new CandidateMapper(17))
        );
        
        List pointsForMode = PinyinKeys.pointsForMode(HexBubbleStyleStore.current.layout);
        
        float bubbleDiameter = HexBubbleStyleStore.current.keycapSize();
        float scale = getBubbleScale(view);
        float scaledDiameter = scale * bubbleDiameter;
        
        // The active list is rebuilt from scratch; any bubble not added here is made transparent
        // by setBubblesVisible.
        view.getHexActiveBubbles$app_officialRelease().clear();
        
        Iterator iterator = ((Iterable) sortedEntries).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Map.Entry entry = (Map.Entry) iterator.next();
            // Stops once every pooled bubble is used, so extra finals are not shown.
            if (index >= view.getHexBubbles$app_officialRelease().size()) {
                break;
            }
            // Each entry's value is an index into the mode's point list. An out-of-range index
            // skips that final but still uses up its bubble slot, because index advances anyway.
            int pointIndex = ((Number) entry.getValue()).intValue();
            if (pointIndex >= 0 && pointIndex < pointsForMode.size()) {
                ToneBubbleView bubble = view.getHexBubbles$app_officialRelease().get(index);
                PointF bubblePos = (PointF) pointsForMode.get(pointIndex);
                
                String pinyinChar = (String) entry.getKey();
                // A final without a Vowel entry falls back to Vowel.a.
                Vowel finalSound = (Vowel) ((Map) PinyinKeys.finals).get(entry.getKey());
                if (finalSound == null) {
                    finalSound = Vowel.a;
                }
                
                bubble.setLabel(pinyinChar, finalSound, scaledDiameter);
                // Points are scaled per axis by width/390 and height/216, not by the uniform
                // scale. For example, point (195, 108) in a 780 by 432 view lands at (390, 216).
                layoutBubble(bubble, new PointF(((float) view.getWidth() / 390.0f) * bubblePos.x, ((float) view.getHeight() / 216.0f) * bubblePos.y), scaledDiameter);
                view.getHexActiveBubbles$app_officialRelease().add(new B3.h(entry.getKey(), bubble));
            }
            index = nextIndex;
        }

        String initialLabel = (String) ((Map) PinyinKeys.initials).get(key);
        String label = initialLabel != null ? initialLabel : fallbackKey;
        
        HexBubbleStyle style = HexBubbleStyleStore.current;
        boolean isCompactLayout = style.layout == InputMode2.compact;
        // The initial bubble's base size is 45 on the compact layout and 46 otherwise, multiplied
        // by sizeScale and the uniform scale. For example, 46 × 1.0 × 1.5 gives 69.
        float baseDiameter = (isCompactLayout ? 45.0f : 46.0f) * style.sizeScale;
        float fontSize = getBubbleScale(view) * baseDiameter;
        
        ToneBubbleView initialBubble = view.getHexInitialBubble$app_officialRelease();
        
        // An empty alias falls back to the key in upper case.
        if (label.length() == 0) {
            label = key.toUpperCase(Locale.ROOT);
        }
        initialBubble.setPlainText(label, fontSize);
        
        // The key's center in view coordinates comes from the two window positions. A 40 by 60 key
        // at window (100, 500), in a view at (0, 400), gives (120, 130).
        int[] location = new int[2];
        keyView.getLocationInWindow(location);
        
        int[] rootLocation = new int[2];
        view.getLocationInWindow(rootLocation);
        
        ToneBubbleView bubbleTarget = view.getHexInitialBubble$app_officialRelease();
        PointF newPos = new PointF(
            ((float) keyView.getWidth() / 2.0f) + (float) (location[0] - rootLocation[0]), 
            ((float) keyView.getHeight() / 2.0f) + (float) (location[1] - rootLocation[1])
        );
        
        layoutBubble(bubbleTarget, newPos, fontSize);
        setBubblesVisible(view, true);
    }

    // Sizes the bubble to its diameter plus padding and centers it on the given point.
    public static final void layoutBubble(ToneBubbleView bubble, PointF center, float diameter) {
        bubble.setBubbleDiameter(diameter);
        // The laid-out square is 1.35 times the diameter plus 56 px. For example, diameter 40
        // gives 110, so centered on (100, 80) it spans 45 to 155 across and 25 to 135 down.
        float size = diameter * 1.35f + 56.0f;
        int sizePx = (int) size;
        // The bubble is re-measured only when its size changed, but it is laid out on every call.
        if (bubble.getWidth() != sizePx || bubble.getHeight() != sizePx) {
            int measureSpec = View.MeasureSpec.makeMeasureSpec(sizePx, View.MeasureSpec.EXACTLY);
            bubble.measure(measureSpec, measureSpec);
        }
        float halfSize = size / 2.0f;
        int left = (int) (center.x - halfSize);
        int top = (int) (center.y - halfSize);
        bubble.layout(left, top, left + sizePx, sizePx + top);
        // The unrounded center is stored for findNearestBubble, since the int layout bounds are
        // truncated.
        bubble.getDesignCenter().set(center.x, center.y);
    }

    /**
     * Clearing notifies the delegate only if a preview was shown, so repeated clears send a single
     * previewSyllable(null). Setting always notifies, passing the syllable through X3.g_2.n with
     * the pending-initial length.
     */
    public static final void setSyllablePreview(PinyinKeyboardView view, String syllable) {
        if (syllable == null) {
            if (view.getHexSyllablePreviewed$app_officialRelease()) {
                view.setHexSyllablePreviewed$app_officialRelease(false);
                KeyboardCallbacks delegate = view.getDelegate();
                if (delegate != null) {
                    delegate.previewSyllable(null);
                }
            }
        } else {
            view.setHexSyllablePreviewed$app_officialRelease(true);
            KeyboardCallbacks delegate = view.getDelegate();
            if (delegate != null) {
                delegate.previewSyllable(X3.g_2.n(view.getHexPendingInitial$app_officialRelease().length(), syllable));
            }
        }
    }

    // Restarts the hold timer that opens tone selection while an active bubble stays highlighted.
    public static final void scheduleToneSelection(PinyinKeyboardView view, PointF anchor) {
        Runnable toneRunnable = view.getHexToneRunnable$app_officialRelease();
        if (toneRunnable != null) {
            view.getHexToneHandler$app_officialRelease().removeCallbacks(toneRunnable);
        }
        // Any earlier timer is cancelled and the anchor stored, even when no new timer gets
        // posted.
        view.setHexToneRunnable$app_officialRelease(null);
        view.setHexToneAnchor$app_officialRelease(anchor);
        ToneBubbleView highlighted = view.getHexHighlighted$app_officialRelease();
        if (highlighted == null) {
            return;
        }
        boolean isActive = false;
        for (B3.h entry : view.getHexActiveBubbles$app_officialRelease()) {
            if (entry.c == highlighted) {
                isActive = true;
                break;
            }
        }
        // No timer is posted for a highlighted bubble outside the active list or for a toneDwell
        // of zero or less. Otherwise toneDwell seconds become milliseconds; for example, 0.4 gives
        // 400.
        if (!isActive || !(HexBubbleStyleStore.current.toneDwell > 0.0f)) {
            return;
        }
        DelayedAction action = new DelayedAction(view, 1);
        view.setHexToneRunnable$app_officialRelease(action);
        view.getHexToneHandler$app_officialRelease().postDelayed(action, (long) (HexBubbleStyleStore.current.toneDwell * 1000));
    }

    /**
     * Returns the overlay to idle. It clears the preview and pending initial, cancels both delayed
     * runnables so no queued tone selection or speech fires later, collapses the tone bubbles, and
     * empties the tone slots. It then removes the highlight, hides the trace line and bubble
     * layer, and finally clears the active bubble list.
     */
    public static final void resetHexInput(PinyinKeyboardView view) {
        setSyllablePreview(view, null);
        view.setHexState$app_officialRelease(IdleState.INSTANCE);
        view.setHexPendingInitial$app_officialRelease("");
        view.setHexTappedBubble$app_officialRelease(false);
        view.setHexOwnerPointerId$app_officialRelease(-1);
        Runnable toneRunnable = view.getHexToneRunnable$app_officialRelease();
        if (toneRunnable != null) {
            view.getHexToneHandler$app_officialRelease().removeCallbacks(toneRunnable);
        }
        view.setHexToneRunnable$app_officialRelease(null);
        Runnable speakRunnable = view.getHexSpeakRunnable$app_officialRelease();
        if (speakRunnable != null) {
            view.getHexToneHandler$app_officialRelease().removeCallbacks(speakRunnable);
        }
        view.setHexSpeakRunnable$app_officialRelease(null);
        for (ToneBubbleView toneBubble : view.getHexToneBubbles$app_officialRelease()) {
            ToneBubbleView.setExpanded(toneBubble, false);
            toneBubble.setAlpha(0.0f);
        }
        view.setHexToneIndex$app_officialRelease(0);
        view.setHexToneSlots$app_officialRelease(C3.w_2.b_4);
        view.setHexToneMoved$app_officialRelease(false);
        ToneBubbleView highlighted = view.getHexHighlighted$app_officialRelease();
        if (highlighted != null) {
            highlighted.updateExpanded(false, null, 0.0f);
        }
        view.setHexHighlighted$app_officialRelease(null);
        StrokeLineView traceView = view.getHexTraceView$app_officialRelease();
        if (traceView != null) {
            traceView.startPoint = null;
            traceView.endPoint = null;
            // Color 0 is fully transparent, so the line draws nothing.
            traceView.linePaint.setColor(0);
            traceView.invalidate();
        }
        // The layer is hidden before the active list is cleared, because setBubblesVisible reads
        // that list.
        setBubblesVisible(view, false);
        view.getHexActiveBubbles$app_officialRelease().clear();
    }

    // With skipRepeat set, the same syllable and tone are not spoken twice in a row.
    public static final void speakSyllable(PinyinKeyboardView view, String syllable, int tone, boolean skipRepeat) {
        // When syllable speech is off, nothing is spoken and lastSpoken is left unchanged.
        if (!view.hexSyllableSpeech) {
            return;
        }
        B3.h lastSpoken = view.getHexLastSpoken$app_officialRelease();
        if (skipRepeat && lastSpoken != null && Objects.equals(lastSpoken.b, syllable)
                && ((Number) lastSpoken.c).intValue() == tone) {
            return;
        }
        // The new pair is recorded before any delay, so a repeat requested while speech is still
        // pending is skipped too.
        view.setHexLastSpoken$app_officialRelease(new B3.h(syllable, tone));
        // Only the latest request stays pending; any earlier delayed speech is cancelled.
        Runnable speakRunnable = view.getHexSpeakRunnable$app_officialRelease();
        if (speakRunnable != null) {
            view.getHexToneHandler$app_officialRelease().removeCallbacks(speakRunnable);
        }
        view.setHexSpeakRunnable$app_officialRelease(null);
        float speakDelay = HexBubbleStyleStore.current.speakDelay;
        // A delay of zero or less speaks at once. Otherwise speakDelay seconds are posted as
        // milliseconds; for example, 0.25 gives 250.
        if (speakDelay <= 0.0f) {
            SpeechPlayer.speak(tone, syllable);
            return;
        }
        SpeakRunnable runnable = new SpeakRunnable(view, syllable, tone);
        view.setHexSpeakRunnable$app_officialRelease(runnable);
        view.getHexToneHandler$app_officialRelease().postDelayed(runnable, (long) (speakDelay * 1000));
    }

    /**
     * Builds the syllable for a final from the initial held in a WaitingFinal or SelectingTone
     * state, using the initial's alias when present. In any other state the final is returned
     * alone.
     */
    public static final String composeSyllable(PinyinKeyboardView view, String finalKey) {
        ActionRunner state = view.getHexState$app_officialRelease();
        String initial;
        if (state instanceof WaitingFinal) {
            initial = ((WaitingFinal) state).key;
        } else {
            if (!(state instanceof SelectingTone)) {
                return finalKey;
            }
            initial = ((SelectingTone) state).key;
        }
        String alias = (String) ((Map) PinyinKeys.initials).get(initial);
        return PinyinKeys.syllable(alias != null ? alias : initial, finalKey);
    }

    /**
     * Takes the finger point. When the nearest active bubble differs from the highlighted one, it
     * swaps the expansion, updates the initial bubble's text and the preview, tints the initial
     * bubble, restarts the tone timer and speaks the syllable. On every call while the initial
     * bubble is visible, it redraws the trace line from the initial bubble to the point.
     */
    public static final void updateHighlight(PinyinKeyboardView view, PointF point) {
        B3.h nearest = findNearestBubble(view, point);
        Vowel family = null;
        if ((nearest != null ? (ToneBubbleView) nearest.c : null) != view.getHexHighlighted$app_officialRelease()) {
            ToneBubbleView previous = view.getHexHighlighted$app_officialRelease();
            if (previous != null) {
                previous.updateExpanded(false, null, 0.0f);
            }
            int defaultTone = 1;
            if (nearest != null) {
                ToneBubbleView bubble = (ToneBubbleView) nearest.c;
                String syllable = composeSyllable(view, (String) nearest.b);
                HexBubbleStyle style = HexBubbleStyleStore.current;
                // The expanded label size is 0 without liftOnSelect; otherwise it is 35.22 on the
                // standard layout and 54 on other layouts, multiplied by the uniform scale.
                float labelSize = style.liftOnSelect ? style.layout == InputMode2.standard ? 35.22f : 54.0f : 0.0f;
                bubble.updateExpanded(true, syllable, getBubbleScale(view) * labelSize);
            }
            view.setHexHighlighted$app_officialRelease(nearest != null ? (ToneBubbleView) nearest.c : null);
            String finalKey = nearest != null ? (String) nearest.b : null;
            ActionRunner state = view.getHexState$app_officialRelease();
            WaitingFinal waitingFinal = state instanceof WaitingFinal ? (WaitingFinal) state : null;
            // Bubble text and preview change only while waiting for a final. With no nearest
            // bubble, the initial bubble shows its plain label again and the preview is cleared.
            if (waitingFinal != null) {
                String initial = waitingFinal.key;
                String alias = (String) ((Map) PinyinKeys.initials).get(initial);
                if (alias == null) {
                    alias = initial;
                }
                String label = alias.length() == 0 ? initial.toUpperCase(Locale.ROOT) : alias;
                if (finalKey == null) {
                    ToneBubbleView initialBubble = view.getHexInitialBubble$app_officialRelease();
                    initialBubble.text = label;
                    initialBubble.invalidate();
                    setSyllablePreview(view, null);
                } else {
                    String syllable = PinyinKeys.syllable(alias, finalKey);
                    ToneBubbleView initialBubble = view.getHexInitialBubble$app_officialRelease();
                    initialBubble.text = syllable;
                    initialBubble.invalidate();
                    setSyllablePreview(view, syllable);
                }
            }
            ToneBubbleView initialBubble = view.getHexInitialBubble$app_officialRelease();
            if (nearest != null) {
                ToneBubbleView bubble = (ToneBubbleView) nearest.c;
                if (bubble != null) {
                    family = bubble.getFamily();
                }
            }
            // The family is null when nothing is highlighted, which clears the tint.
            initialBubble.setFamilyTint(family);
            // Runs on every highlight change, including a change to none, which only cancels the
            // pending timer.
            scheduleToneSelection(view, point);
            if (nearest != null) {
                String syllable = composeSyllable(view, (String) nearest.b);
                // The tone comes from PinyinTones.syllableTones and defaults to 1 for unlisted
                // syllables. skipRepeat is false, so returning to a bubble speaks it again.
                B3.h toneEntry = (B3.h) ((Map) PinyinTones.syllableTones).get(syllable);
                speakSyllable(view, syllable, toneEntry != null ? ((Number) toneEntry.c).intValue() : defaultTone, false);
            }
        }
        // The trace is drawn only while the initial bubble is visible. Its color is the
        // highlighted family's font color, or Vowel.a's when nothing is highlighted, at alpha 140
        // of 255.
        if (!(view.getHexInitialBubble$app_officialRelease().getAlpha() <= 0.0f)) {
            ToneBubbleView highlighted = view.getHexHighlighted$app_officialRelease();
            Vowel lineFamily;
            if (highlighted == null || (lineFamily = highlighted.getFamily()) == null) {
                lineFamily = Vowel.a;
            }
            int familyColor = app.prefs.EnumResolver.resolveFontColor(lineFamily);
            StrokeLineView traceView = view.getHexTraceView$app_officialRelease();
            if (traceView != null) {
                PointF start = new PointF(view.getHexInitialBubble$app_officialRelease().getDesignCenter().x,
                        view.getHexInitialBubble$app_officialRelease().getDesignCenter().y);
                int argb = Color.argb(140, Color.red(familyColor), Color.green(familyColor), Color.blue(familyColor));
                traceView.startPoint = start;
                traceView.endPoint = point;
                traceView.linePaint.setColor(argb);
                traceView.invalidate();
            }
        }
    }

    public static final void updatePositionGuide(PinyinKeyboardView view) {
        HexBubbleStyle style = HexBubbleStyleStore.current;
        // The guide shows only when the style and view allow it, the view is in pinyin letter
        // mode, the state is idle or the final layer is hidden, and the guide is not suppressed.
        boolean showGuide = style.showPositionGuide && view.hexPositionGuideAllowed
                && view.getHexIsPinyinLetterMode$app_officialRelease()
                && (view.getHexState$app_officialRelease() instanceof IdleState || style.hideFinalLayer)
                && !view.getHexPositionGuideSuppressed$app_officialRelease();
        if (!view.getHexPositionGuideSuppressed$app_officialRelease()) {
            // Unless the guide is suppressed, keycaps are dimmed to keycapDimAlpha while the
            // bubbles are open and the final layer is not hidden; otherwise they are restored to
            // full alpha.
            float alpha = !(view.getHexState$app_officialRelease() instanceof IdleState) && !style.hideFinalLayer
                    ? style.keycapDimAlpha : 1.0f;
            view.layoutContainer.setAlpha(alpha);
        }
        if (!showGuide) {
            View guide = view.getHexPositionGuide$app_officialRelease();
            if (guide != null) {
                guide.setVisibility(View.GONE);
            }
        } else {
            ToneHintLayout guide = view.getHexPositionGuide$app_officialRelease();
            // The guide is created once, sized to fill the view, and reused afterwards.
            if (guide == null) {
                Context context = view.getContext();
                guide = new ToneHintLayout(context);
                view.setHexPositionGuide$app_officialRelease(guide);
                view.addView(guide, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                guide.refreshLabels();
            }
            guide.setVisibility(View.VISIBLE);
            // The guide is raised above the other children only in the idle state.
            if (view.getHexState$app_officialRelease() instanceof IdleState) {
                guide.bringToFront();
            }
        }
    }
}
