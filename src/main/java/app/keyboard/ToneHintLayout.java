/*
 * An overlay of small text labels, one per keyboard slot, showing which pinyin keys map to that
 * slot: finals in compact mode and initials otherwise. refreshLabels rebuilds the label list and
 * views only when the style's layout mode changes, and recolours them on every call. onLayout then
 * places each label at its slot's point, scaled from a 390 by 216 design space. Touches pass
 * straight through to the views beneath.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.InputMode2;
import app.pinyin.PinyinKeys;
import app.pinyin.PinyinTable;
import app.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class ToneHintLayout extends FrameLayout {
    public InputMode2 mode;
    /**
     * Index-aligned with labelItems; onLayout pairs the two lists in order, so both are rebuilt
     * together.
     */
    public final ArrayList labelViews;
    /**
     * After a rebuild, a list of slot-and-label pairs ordered by slot.
     */
    public Object labelItems;

    public ToneHintLayout(Context context) {
        super(context);
        this.labelItems = C3.w_2.b_4;
        this.labelViews = new ArrayList();
        // Value 4 hides this overlay and all of its labels from accessibility services.
        setImportantForAccessibility(4);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Returning false lets the keys beneath receive every touch; the labels never see events.
        return false;
    }

    public final void refreshLabels() {
        HexBubbleStyle current = HexBubbleStyleStore.current;
        // mode starts null, so the first call always builds the labels.
        if (this.mode != current.layout) {
            this.mode = current.layout;
            InputMode2 inputMode2 = this.mode;
            Intrinsics.checkNotNullParameter(inputMode2, "mode");
            // Each key string maps to the slot index of the keycap it belongs to; several keys may
            // share one slot.
            Map<String, Integer> map = inputMode2 == InputMode2.compact ? (Map) PinyinTable.finalsMap : (Map) PinyinTable.lazyInitials.getValue();
            Set<String> keys = map.keySet();
            LinkedHashMap<Integer, List<String>> grouped = new LinkedHashMap<>();
            for (String key : keys) {
                Integer slot = ((Number) C3.D_2.a(key, map)).intValue();
                List<String> group = grouped.get(slot);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(slot, group);
                }
                group.add(key);
            }
            // Grouping preserves the key order within each slot, and the TreeMap then sorts the
            // groups by slot number, so the labels are created in ascending slot order.
            TreeMap<Integer, List<String>> sorted = new TreeMap<>(grouped);
            ArrayList items = new ArrayList(sorted.size());
            Iterator<Map.Entry<Integer, List<String>>> it = sorted.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, List<String>> entry = it.next();
                Integer key = entry.getKey();
                List<String> list = entry.getValue();
                Intrinsics.checkNotNull(list);
                Object label = C3.n_2.u(C3.n_2.K(list));
                items.add(new B3.h(key, label));
            }
            this.labelItems = items;
            // Old views are dropped before the new ones are added so labelViews and labelItems
            // stay the same length.
            removeAllViews();
            this.labelViews.clear();
            Iterator it2 = ((Iterable) this.labelItems).iterator();
            while (it2.hasNext()) {
                B3.h item = (B3.h) it2.next();
                String label = (String) item.c;
                TextView textView = new TextView(getContext());
                textView.setText(label);
                textView.setTextSize(2, 14.0f);
                textView.setTypeface(Typeface.DEFAULT);
                // 49 is TOP or CENTER_HORIZONTAL, so the text sits centred along the top of its
                // box.
                textView.setGravity(49);
                textView.setIncludeFontPadding(false);
                textView.setMaxLines(1);
                this.labelViews.add(textView);
                // Zero-sized layout params are a placeholder; onLayout measures each label with
                // exact sizes itself.
                addView(textView, new FrameLayout.LayoutParams(0, 0));
            }
        }
        // Labels are white in dark mode and black in light mode, each drawn at alpha 178 of 255.
        int baseColor = ThemeKt.darkMode ? -1 : -16777216;
        Iterator it3 = this.labelViews.iterator();
        while (it3.hasNext()) {
            ((TextView) it3.next()).setTextColor(Color.argb(178, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
        }
        setAlpha(1.0f);
        // Forces onLayout to place the new or recoloured labels.
        requestLayout();
    }

    @Override // android.view.View, android.view.ViewGroup
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        InputMode2 inputMode2 = this.mode;
        // Until refreshLabels has set a mode there are no labels to place.
        if (inputMode2 != null) {
            List<PointF> pointsForMode = PinyinKeys.pointsForMode(inputMode2);
            float width = getWidth() / 390.0f;
            float height = getHeight() / 216.0f;
            // Using the smaller axis factor keeps the keycap square; for example, a 780 by 540
            // view gives factors 2 and 2.5, so the keycap size scales by 2.
            float keycapSize = HexBubbleStyleStore.current.keycapSize() * Math.min(width, height);
            // Each label is 17 scaled pixels tall, so it follows the user's font scale.
            int labelHeight = (int) (getResources().getDisplayMetrics().scaledDensity * 17.0f);
            for (Object entry : C3.n_2.W((Iterable) this.labelItems, this.labelViews)) {
                B3.h pair = (B3.h) entry;
                B3.h item = (B3.h) pair.b;
                View view = (View) pair.c;
                int slot = ((Number) item.b).intValue();
                // 1073741824 is MeasureSpec.EXACTLY, so each label is exactly one keycap wide and
                // one label tall.
                view.measure(View.MeasureSpec.makeMeasureSpec((int) keycapSize, 1073741824), View.MeasureSpec.makeMeasureSpec(labelHeight, 1073741824));
                // The slot's design point is scaled to pixels and moved up and left by half a
                // keycap, so the label spans the keycap's width along its top edge; for example,
                // point x 100, factor 2 and keycap 60 give left 170. The slot number must be a
                // valid index into pointsForMode.
                int x = (int) ((pointsForMode.get(slot).x * width) - (keycapSize / 2));
                int y = (int) ((pointsForMode.get(slot).y * height) - (keycapSize / 2));
                view.layout(x, y, ((int) keycapSize) + x, y + labelHeight);
            }
        }
    }
}
