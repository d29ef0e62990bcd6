/*
 * A FrameLayout for arranging key bubbles on a grid of slots by dragging, reporting the result
 * through onLayoutChanged. Slot positions come from PinyinKeys.pointsForMode for the current
 * style's layout in a 390×216 design space and are scaled to the view; slots that nearbyKeys lists
 * for centerKey are neither drawn nor droppable. onTouchEvent drives each drag: a down picks up a
 * placed bubble, moves update highlightIndex, and an up or cancel commits the slot into
 * selections. refreshBubbles then syncs bubbleViews with selections, and onDraw paints the slot
 * circles.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.keyboard.ToneBubbleView;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.InputMode2;
import app.pinyin.PinyinKeys;
import app.pinyin.Vowel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeyBubbleLayout extends FrameLayout {
    /**
     * Called after each completed drag with C3.D_2.g applied to selections.
     */
    public Function1 onLayoutChanged;
    /**
     * Key currently being dragged; it is null outside a drag, and move, up and cancel events are
     * not consumed while it is null.
     */
    public String activeKey;
    public ToneBubbleView dragView;
    /**
     * Slot index under the finger, painted highlighted and used as the drop target; it is null
     * when no free slot is within reach.
     */
    public Integer highlightIndex;
    /**
     * Key whose neighbour slots are blocked and whose initial is shown on the centre bubble.
     */
    public String centerKey = "g";
    /**
     * Maps each placed key to a slot index in pointsForMode; each drop evicts any other key from
     * the target slot.
     */
    public LinkedHashMap selections = new LinkedHashMap();
    /**
     * Views for the keys in selections, created, moved and removed by refreshBubbles.
     */
    public final LinkedHashMap bubbleViews = new LinkedHashMap();
    public final ToneBubbleView centerBubble;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public KeyBubbleLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.centerBubble = new ToneBubbleView(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth circle edges for both paints.
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        // ViewGroups skip onDraw by default; without this call the slot circles would never be
        // painted.
        setWillNotDraw(false);
        addView(this.centerBubble);
    }

    private float dragSize() {
        // The floating copy is 20% larger than a placed bubble.
        return HexBubbleStyleStore.current.keycapSize() * getBubbleScale() * 1.2f;
    }

    /**
     * Measures the view as an exact f×f square (1073741824 is MeasureSpec.EXACTLY) and centres it
     * on the point. For example, f 50 at (100, 80) gives left 75 and top 55, with right 125 and
     * bottom 105.
     */
    public static void layoutBubble(View view, PointF pointF, float f) {
        int size = (int) f;
        view.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(size, 1073741824));
        int left = (int) (pointF.x - (f / 2));
        int top = (int) (pointF.y - (f / 2));
        view.layout(left, top, left + size, size + top);
    }

    private final float getBubbleScale() {
        // Bubble sizes use the smaller axis scale so they fit both ways; a 780×216 view gives
        // scaleX 2 and scaleY 1, so the scale is 1.
        return Math.min(getDesignScaleX(), getDesignScaleY());
    }

    private final float getDesignScaleX() {
        return getWidth() / 390.0f;
    }

    private final float getDesignScaleY() {
        return getHeight() / 216.0f;
    }

    public final Integer findNearestBubble(PointF pointF) {
        InputMode2 layout = HexBubbleStyleStore.current.layout;
        List pointsForMode = PinyinKeys.pointsForMode(layout);
        Set nearbyKeys = PinyinKeys.nearbyKeys(this.centerKey, layout);
        // Reach is about 0.78 of a keycap (0.5556 × 1.4), so a finger midway between slots may
        // select none.
        float maxDistance = HexBubbleStyleStore.current.keycapSize() * getBubbleScale() * 0.5555556f * 1.4f;
        int index = 0;
        Pair nearest = null;
        for (Object obj : pointsForMode) {
            int nextIndex = index + 1;
            if (index < 0) {
                C3.o_2.throwIndexOverflow();
                throw null;
            }
            PointF point = (PointF) obj;
            if (!nearbyKeys.contains(Integer.valueOf(index))) {
                PointF scalePoint = scalePoint(point);
                float hypot = (float) Math.hypot(scalePoint.x - pointF.x, scalePoint.y - pointF.y);
                // Only a strictly smaller distance replaces the current best, so on a tie the
                // lower slot index wins.
                if (!(hypot > maxDistance) && (nearest == null || hypot < ((Number) nearest.getSecond()).floatValue())) {
                    nearest = new Pair(Integer.valueOf(index), Float.valueOf(hypot));
                }
            }
            index = nextIndex;
        }
        if (nearest != null) {
            return (Integer) nearest.getFirst();
        }
        return null;
    }

    public final boolean isOutside(PointF pointF) {
        float f = pointF.x;
        // Allows an 8 px margin beyond each edge before a point counts as outside.
        return f < -8.0f || pointF.y < -8.0f || f > getWidth() + 8 || pointF.y > getHeight() + 8;
    }

    public final PointF scalePoint(PointF pointF) {
        // Positions scale each axis separately, unlike bubble sizes; design point (195, 108) in a
        // 780×432 view maps to (390, 216).
        return new PointF(pointF.x * getDesignScaleX(), pointF.y * getDesignScaleY());
    }

    public final void refreshBubbles() {
        // Before the first layout the width is 0 and the bubble scale would be zero, so nothing is
        // placed.
        if (getWidth() > 0) {
            List pointsForMode = PinyinKeys.pointsForMode(HexBubbleStyleStore.current.layout);
            float keycapSize = HexBubbleStyleStore.current.keycapSize() * getBubbleScale();
            // The centre label is the key's initial, falling back to the key itself when absent,
            // and to the key's uppercase form when the result is empty.
            String label = (String) ((Map) PinyinKeys.initials).get(this.centerKey);
            if (label == null) {
                label = this.centerKey;
            }
            HexBubbleStyle hexBubbleStyle = HexBubbleStyleStore.current;
            // The centre bubble's design size is 46, or 45 in the compact layout, multiplied by
            // the style's sizeScale and by the bubble scale.
            float f = 46.0f;
            if (hexBubbleStyle.layout == InputMode2.compact) {
                f = 45.0f;
            }
            float centerSize = f * hexBubbleStyle.sizeScale * getBubbleScale();
            if (label.length() == 0) {
                label = this.centerKey.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            }
            ToneBubbleView centerView = this.centerBubble;
            centerView.setPlainText(label, centerSize);
            PointF keyPoint = PinyinKeys.keyPoint(this.centerKey, HexBubbleStyleStore.current.layout);
            // A centre key without a point in this layout is placed at the design origin.
            if (keyPoint == null) {
                keyPoint = new PointF(0.0f, 0.0f);
            }
            layoutBubble(centerView, scalePoint(keyPoint), centerSize);
            centerView.setAlpha(HexBubbleStyleStore.current.bubbleLayerAlpha);
            LinkedHashMap linkedHashMap = this.bubbleViews;
            // Collect first so the map is not modified while iterating it.
            ArrayList staleKeys = new ArrayList();
            for (Object obj : linkedHashMap.keySet()) {
                if (this.selections.get((String) obj) == null) {
                    staleKeys.add(obj);
                }
            }
            for (Object obj : staleKeys) {
                removeView((View) linkedHashMap.remove((String) obj));
            }
            // Entries whose slot index falls outside pointsForMode are skipped: no view is created
            // for them, and an existing view is left where it was.
            for (Object obj : this.selections.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();
                if (intValue >= 0 && intValue < pointsForMode.size()) {
                    ToneBubbleView bubble = (ToneBubbleView) linkedHashMap.get(key);
                    if (bubble == null) {
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        bubble = new ToneBubbleView(context);
                        linkedHashMap.put(key, bubble);
                        addView(bubble);
                    }
                    Vowel vowel = (Vowel) ((Map) PinyinKeys.finals).get(key);
                    if (vowel == null) {
                        // Keys without a final use Vowel.a.
                        vowel = Vowel.a;
                    }
                    bubble.setLabel(key, vowel, keycapSize);
                    layoutBubble(bubble, scalePoint((PointF) pointsForMode.get(intValue)), keycapSize);
                    // The picked-up key's original bubble is faded to 0.25 while its drag copy is
                    // shown; the other bubbles use the style's layer alpha.
                    bubble.setAlpha(key.equals(this.activeKey) ? 0.25f : HexBubbleStyleStore.current.bubbleLayerAlpha);
                }
            }
        }
    }

    public final Function1 getOnLayoutChanged() {
        return this.onLayoutChanged;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (getWidth() > 0) {
            // Slot circles use half the keycap size as their radius, so each outline matches the
            // bubble that can sit in it.
            float keycapSize = (HexBubbleStyleStore.current.keycapSize() * getBubbleScale()) / 2.0f;
            HexBubbleStyle hexBubbleStyle = HexBubbleStyleStore.current;
            List pointsForMode = PinyinKeys.pointsForMode(hexBubbleStyle.layout);
            Set nearbyKeys = PinyinKeys.nearbyKeys(this.centerKey, hexBubbleStyle.layout);
            int index = 0;
            for (Object obj : pointsForMode) {
                int nextIndex = index + 1;
                if (index < 0) {
                    C3.o_2.throwIndexOverflow();
                    throw null;
                }
                PointF pointF = (PointF) obj;
                if (!nearbyKeys.contains(Integer.valueOf(index))) {
                    PointF scalePoint = scalePoint(pointF);
                    Integer num = this.highlightIndex;
                    boolean highlighted = false;
                    if (num != null && index == num.intValue()) {
                        highlighted = true;
                    }
                    // The highlighted slot gets a stronger blue fill and an opaque blue stroke;
                    // the other slots get faint grey.
                    int argb = highlighted ? Color.argb(56, 0, 122, 255) : Color.argb(10, 128, 128, 128);
                    Paint paint = this.fillPaint;
                    paint.setColor(argb);
                    int rgb = highlighted ? Color.rgb(0, 122, 255) : Color.argb(41, 128, 128, 128);
                    Paint paint2 = this.strokePaint;
                    paint2.setColor(rgb);
                    paint2.setStrokeWidth(getBubbleScale() * 1.2f);
                    // The fill is drawn before the stroke so the outline stays on top.
                    canvas.drawCircle(scalePoint.x, scalePoint.y, keycapSize, paint);
                    canvas.drawCircle(scalePoint.x, scalePoint.y, keycapSize, paint2);
                }
                index = nextIndex;
            }
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-runs placement after every layout pass so the bubbles follow size changes.
        refreshBubbles();
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PointF pointF = new PointF(event.getX(), event.getY());
        // Masked actions are 0 down, 1 up, 2 move and 3 cancel; any other action is not handled.
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (this.activeKey == null) {
                        return false;
                    }
                    View drag = this.dragView;
                    if (drag != null) {
                        // The drag copy keeps its drag size and only recentres on the finger.
                        layoutBubble(drag, pointF, dragSize());
                    }
                    Integer nearestIndex = null;
                    // Outside the view the highlight is cleared, so releasing there removes the
                    // key instead of dropping it.
                    if (!isOutside(pointF)) {
                        nearestIndex = findNearestBubble(pointF);
                    }
                    // Redraws only when the highlighted slot changes.
                    if (!Intrinsics.areEqual(nearestIndex, this.highlightIndex)) {
                        this.highlightIndex = nearestIndex;
                        invalidate();
                        return true;
                    }
                    return true;
                }
                if (actionMasked != 3) {
                    return false;
                }
            }
            // Up and cancel share this path, so a cancelled drag also commits its drop.
            String str = this.activeKey;
            if (str == null) {
                return false;
            }
            Integer num = this.highlightIndex;
            if (num != null) {
                // A slot holds one key: drop any other key placed on the target slot.
                ArrayList arrayList = new ArrayList();
                for (Object obj : this.selections.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (((Number) entry.getValue()).intValue() == num.intValue() && !Intrinsics.areEqual(entry.getKey(), str)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(C3.o_2.collectionSizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    arrayList2.add((String) ((Map.Entry) obj).getKey());
                }
                for (Object obj : arrayList2) {
                    this.selections.remove((String) obj);
                }
                this.selections.put(str, num);
            } else if (isOutside(pointF)) {
                // Released off the view with no slot highlighted, the key is removed from
                // selections. Released inside with no slot in reach, the key keeps its previous
                // slot.
                this.selections.remove(str);
            }
            // Drag state is cleared before refreshBubbles so the original bubble gets its normal
            // alpha back.
            this.activeKey = null;
            this.highlightIndex = null;
            ToneBubbleView toneBubbleView = this.dragView;
            if (toneBubbleView != null) {
                removeView(toneBubbleView);
            }
            this.dragView = null;
            refreshBubbles();
            invalidate();
            // The callback runs after the views are refreshed, on every up or cancel with an
            // active key, even when nothing changed.
            Function1 function1 = this.onLayoutChanged;
            if (function1 != null) {
                function1.invoke(C3.D_2.g(this.selections));
            }
            return true;
        }
        // Pick up the placed bubble closest to the touch point.
        float maxDistance = HexBubbleStyleStore.current.keycapSize() * getBubbleScale() * 0.62f;
        Pair nearest = null;
        // Pick-up reach is 0.62 of a keycap, measured to the centre of each placed bubble at its
        // current position.
        for (Object obj : this.bubbleViews.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String entryKey = (String) entry.getKey();
            View bubble = (ToneBubbleView) entry.getValue();
            float hypot = (float) Math.hypot(((bubble.getWidth() / 2.0f) + bubble.getX()) - pointF.x, ((bubble.getHeight() / 2.0f) + bubble.getY()) - pointF.y);
            if (!(hypot > maxDistance) && (nearest == null || hypot < ((Number) nearest.getSecond()).floatValue())) {
                nearest = new Pair(entryKey, Float.valueOf(hypot));
            }
        }
        String pickedKey = null;
        if (nearest != null) {
            pickedKey = (String) nearest.getFirst();
        }
        if (pickedKey == null) {
            // Returning false on a down with nothing picked up means Android sends no further
            // events of this gesture here.
            return false;
        }
        // activeKey is set before refreshBubbles so the picked-up bubble is faded in that pass.
        this.activeKey = pickedKey;
        float dragSize = dragSize();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ToneBubbleView dragBubble = new ToneBubbleView(context);
        Vowel vowel = (Vowel) ((Map) PinyinKeys.finals).get(pickedKey);
        if (vowel == null) {
            vowel = Vowel.a;
        }
        dragBubble.setLabel(pickedKey, vowel, dragSize);
        addView(dragBubble);
        // The drag copy is added as the last child, so it is drawn above the placed bubbles.
        layoutBubble(dragBubble, pointF, dragSize);
        this.dragView = dragBubble;
        refreshBubbles();
        invalidate();
        return true;
    }

    public final void setOnLayoutChanged(Function1 function1) {
        this.onLayoutChanged = function1;
    }
}
