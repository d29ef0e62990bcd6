/*
 * Runnable that the PinyinKeyboardView posts for delayed work, with its kind chosen at
 * construction. Kind 0 commits a full stop and clears the host's pending comma runnable. Any other
 * kind opens tone selection for a hex-bubble gesture. It does so only if the host is still in the
 * WaitingFinal state with a highlighted bubble. It builds tone slots for that bubble's syllable
 * and lays out a row of tone bubbles above it. It then hides the other bubbles and the stroke
 * trace, and plays key feedback while speaking the preselected tone.
 */
package app.keyboard;

import android.graphics.PointF;

import app.coroutine.HexBubbleHelper;
import app.coroutine.KeyFeedback;
import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.settings.KeyKind;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.InputMode2;
import app.pinyin.PinyinTones;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final PinyinKeyboardView host;

    public DelayedAction(PinyinKeyboardView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Marks the comma as cancelled, then submits '.' when half-width punctuation is on
                // and '。' otherwise.
                host.commaCancelled = true;
                String punct = host.halfWidthPunctuation ? "." : "。";
                KeyboardCallbacks d = host.getDelegate();
                if (d != null) {
                    d.onTextSubmit(punct);
                }
                // Drops the host's reference to this runnable now that it has fired.
                host.commaRunnable = null;
                break;
            default:
                // The host's tone runnable is cleared first, so it is released even when one of
                // the checks below returns early.
                host.setHexToneRunnable$app_officialRelease(null);
                ActionRunner st = host.getHexState$app_officialRelease();
                // Tone selection proceeds only while the gesture is still waiting for its final
                // key and a bubble is highlighted; otherwise nothing else changes.
                WaitingFinal waiting = st instanceof WaitingFinal ? (WaitingFinal) st : null;
                if (waiting == null) return;
                ToneBubbleView subView = host.getHexHighlighted$app_officialRelease();
                if (subView == null) return;
                B3.h ap = null;
                // Finds the active-bubble entry whose c field is the highlighted view; its b field
                // supplies the text.
                for (Object o : (Iterable) host.getHexActiveBubbles$app_officialRelease()) {
                    B3.h p = (B3.h) o;
                    if (p.c == subView) { ap = p; break; }
                }
                B3.h entry = ap; // Pair<String(text), ToneBubbleView>
                if (entry == null) return;
                String text = (String) entry.b;
                String rawText = HexBubbleHelper.composeSyllable(host, text);
                // Elision variants: user may spell sh/ch/zh without the 'h' and rely on the
                // engine to auto-insert it.
                String consonantVariant = null;
                // Builds the h-inserted form for an s, c or z initial that lacks it. For example,
                // "zi" becomes "zhi" and a lone "s" becomes "sh", while "shi" gets no variant. The
                // variant is kept only if PinyinTones knows tone variants for it.
                Character head = StringsKt.firstOrNull(rawText);
                if (head != null && StringsKt.contains("scz", head, false)) {
                    char second = (rawText.length() > 1) ? rawText.charAt(1) : 0;
                    if (second != 'h') {
                        String added = head + "h" + rawText.substring(1);
                        if (PinyinTones.getToneVariants(added) != null) {
                            consonantVariant = added;
                        }
                    }
                }
                // Build tone slots: raw text first, then consonant variant. Tones are numbered from 1.
                ArrayList toneSlots = new ArrayList();
                // Slots from the raw syllable come first, numbered from tone 1, followed by slots
                // for the h-variant. If only the h-variant has tones, rawText becomes the variant,
                // so the initial-tone lookup and speech below use it.
                java.util.List primaryVariants = PinyinTones.getToneVariants(rawText);
                if (primaryVariants != null) {
                    int tone = 1;
                    for (Object variant : primaryVariants) {
                        toneSlots.add(new HexToneSlot(rawText, tone, (String) variant));
                        tone++;
                    }
                } else if (consonantVariant != null) {
                    rawText = consonantVariant;
                }
                if (consonantVariant != null) {
                    java.util.List secondary = PinyinTones.getToneVariants(consonantVariant);
                    if (secondary != null) {
                        int tone = 1;
                        for (Object variant : secondary) {
                            toneSlots.add(new HexToneSlot(consonantVariant, tone, (String) variant));
                            tone++;
                        }
                    }
                }
                // With no slots at all, nothing else happens; the state stays WaitingFinal.
                if (!(!toneSlots.isEmpty())) return;
                host.setHexState$app_officialRelease(new SelectingTone(waiting.key, text));
                host.setHexToneSlots$app_officialRelease(toneSlots);
                host.setHexToneOrigin$app_officialRelease(host.getHexToneAnchor$app_officialRelease());
                host.setHexToneMoved$app_officialRelease(false);
                // The preselected slot comes from the c field of the syllable's entry in
                // toneVariantsBySyllable, taken as 1-based and converted to a 0-based index. It is
                // 0 when the syllable is absent from the map.
                B3.h firstPos = (B3.h) ((Map) PinyinTones.toneVariantsBySyllable).get(rawText);
                host.setHexToneIndex$app_officialRelease((firstPos != null ? ((Number) firstPos.c).intValue() : 1) - 1);
                // Each slot is 1.25 bubbles wide, inside a side margin of half a bubble plus 2. If
                // the row is too wide, spacing shrinks to fit and the bubble is capped at
                // spacing/1.05. Example: bubble 40 on a 300-wide host gives padding 22 and a
                // usable width of 256. Six slots need 300, so spacing becomes 256/6 ≈ 42.67 and
                // the bubble stays min(40, 40.63) = 40.
                float baseBubbleSize = HexBubbleStyleStore.current.keycapSize() * HexBubbleHelper.getBubbleScale(host);
                float bubbleSize = baseBubbleSize;
                float sidePadding = bubbleSize / 2f + 2f;
                float slotSpacing = bubbleSize * 1.25f;
                float usableWidth = (float) host.getWidth() - sidePadding * 2f;
                float totalWidth = slotSpacing * toneSlots.size();
                if (totalWidth > usableWidth) {
                    slotSpacing = usableWidth / toneSlots.size();
                    bubbleSize = Math.min(bubbleSize, slotSpacing / 1.05f);
                }
                float rowWidth = slotSpacing * toneSlots.size();
                float centerX = subView.getDesignCenter().x;
                float halfRow = rowWidth / 2f;
                // Clamps the row centre so the row stays within the side padding. In the example
                // above both bounds are 150, so the row is centred at 150 whatever the bubble's x.
                float startCenterX = Math.max(sidePadding + halfRow,
                        Math.min((float) host.getWidth() - halfRow - sidePadding, centerX));
                // The row is raised above the highlighted bubble by a scaled lift only when
                // liftOnSelect is set, with a different lift for the standard layout.
                float centerY = subView.getDesignCenter().y
                        - (HexBubbleHelper.getBubbleScale(host)
                            * (HexBubbleStyleStore.current.liftOnSelect
                                ? (HexBubbleStyleStore.current.layout == InputMode2.standard
                                   ? 35.22f
                                   : 54.0f)
                                : 0f));
                // Fills the reusable tone-bubble pool in order and hides any bubble beyond the
                // slot count. The slot at idx is centred at left edge + (idx + 0.5) × spacing; in
                // the example, slot 0 sits at 22 + 21.33 ≈ 43.33. Only the preselected slot is
                // expanded.
                int idx = 0;
                for (Object o : (Iterable) host.getHexToneBubbles$app_officialRelease()) {
                    ToneBubbleView bubble = (ToneBubbleView) o;
                    if (idx >= toneSlots.size()) {
                        bubble.setAlpha(0f);
                    } else {
                        String displayText = ((HexToneSlot) toneSlots.get(idx)).text;
                        bubble.setLabel(displayText, subView.getFamily(), bubbleSize);
                        float cx = startCenterX - halfRow + (idx + 0.5f) * slotSpacing;
                        HexBubbleHelper.layoutBubble(bubble, new PointF(cx, centerY), bubbleSize);
                        bubble.resetScale();
                        bubble.setAlpha(1f);
                        boolean isCentered = idx == host.getHexToneIndex$app_officialRelease();
                        bubble.updateExpanded(isCentered, null, 0f);
                    }
                    idx++;
                }
                // Hides the active bubbles and the initial bubble, so only the tone row stays
                // visible.
                for (Object o : (Iterable) host.getHexActiveBubbles$app_officialRelease()) {
                    B3.h p = (B3.h) o;
                    ((ToneBubbleView) p.c).setAlpha(0f);
                }
                host.getHexInitialBubble$app_officialRelease().setAlpha(0f);
                // Clear stroke trace view on commit into tone selection.
                StrokeLineView traceView = host.getHexTraceView$app_officialRelease();
                if (traceView != null) {
                    traceView.startPoint = null;
                    traceView.endPoint = null;
                    // Colour 0 is fully transparent, so the invalidated trace view shows no line
                    // even before it is redrawn without points.
                    traceView.linePaint.setColor(0);
                    traceView.invalidate();
                }
                // Raises the tone bubbles above their sibling views in the host.
                for (Object o : (Iterable) host.getHexToneBubbles$app_officialRelease()) {
                    ((ToneBubbleView) o).bringToFront();
                }
                android.content.Context ping = host.getContext();
                Intrinsics.checkNotNullExpressionValue(ping, "getContext(...)");
                KeyFeedback.play(ping, KeyKind.NORMAL);
                // Speech uses the 1-based tone of the preselected slot.
                HexBubbleHelper.speakSyllable(host, rawText, host.getHexToneIndex$app_officialRelease() + 1, true);
                break;
        }
    }
}
