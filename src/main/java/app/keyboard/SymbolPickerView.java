/*
 * Builds a themed picker panel with a tinted background under a vertical stack. The stack holds a
 * grid list that fills the free height and a 40dp bar with back, lock and delete buttons around a
 * scrolling row of tab buttons. symbols holds the tab labels in display order, categories maps
 * labels to item lists, and selectedIndex marks the bold tab. setCategories replaces all three and
 * rebuilds the row, while symbolButtons is kept in the same order as symbols. A stored recent
 * list, when present, becomes an extra first tab, and the callbacks are plain fields set from
 * outside.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.keyboard.views.Keyboardlayout.SectionedHorizontalGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import app.prefs.SharedUserDefaults;
import app.theme.CandidateListAdapter;
import app.theme.ColorTokens;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import K1.j0_2;

public final class SymbolPickerView extends FrameLayout {
    public final int backgroundColor;
    public final CandidateListAdapter adapter;
    public final SectionedHorizontalGridLayoutManager layoutManager;
    public final j0_2 recyclerView;
    public Function1<? super String, Unit> onSelect;
    public Function1<? super String, Unit> onSelectForPicking;
    public Function0 onDelete;
    public Function0 onClose;
    /**
     * Read once from the symbolPickerLocked feature flag; it also picks the lock button's initial
     * label.
     */
    public boolean isLocked;
    public final LinearLayout categoryRow;
    public final LinearLayout contentLayout;
    /**
     * Keys are tab labels; a LinkedHashMap keeps insertion order, which setCategories uses as the
     * default tab order.
     */
    public LinkedHashMap<String, List<String>> categories = new LinkedHashMap();
    /**
     * Tab labels in display order; index i here matches button i in symbolButtons and the tag on
     * that button.
     */
    public ArrayList<String> symbols = new ArrayList<>();
    /**
     * Index into symbols of the bold, enlarged tab; setCategories clamps it into range.
     */
    public int selectedIndex = 0;
    public final ArrayList<Button> symbolButtons = new ArrayList<>();

    public SymbolPickerView(Context context) {
        super(context, null);
        // Chosen once from the dark mode flag at construction; every bar control and tab button
        // reuses it.
        backgroundColor = ThemeKt.darkMode ? Color.rgb(60, 60, 62) : Color.rgb(209, 213, 219);
        adapter = new CandidateListAdapter(this, 8);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout = linearLayout;
        TintedBackgroundView tintedBackgroundView = new TintedBackgroundView(context);
        tintedBackgroundView.setBaseColor(backgroundColor);
        tintedBackgroundView.setTokens(ThemeManager.currentTheme.colorsFor(ThemeKt.darkMode));
        addView(tintedBackgroundView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(linearLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Any failure reading the flag, including the throw for uninitialized defaults, leaves the
        // picker unlocked.
        boolean isLockEnabled;
        try {
            SharedUserDefaults instance = SharedUserDefaults.instance;
            if (instance == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            isLockEnabled = instance.isFeatureEnabled("symbolPickerLocked");
        } catch (Exception unused) {
            isLockEnabled = false;
        }
        isLocked = isLockEnabled;
        // Runs before the first rebuildSymbolButtons so that, when recents are stored, the history
        // tab shows from the start even though symbols begins empty.
        addHistoryCategory();
        // The first size, 36dp, matches the row height that ColumnCountPreDrawListener divides the
        // list height by.
        SectionedHorizontalGridLayoutManager sectionedHorizontalGridLayoutManager = new SectionedHorizontalGridLayoutManager(
                dp(36),
                dp(8),
                dp(10),
                new C3.a_2(26, this),
                new C3.t_2(21, this));
        layoutManager = sectionedHorizontalGridLayoutManager;
        j0_2 candidateRecyclerView = new j0_2(context);
        candidateRecyclerView.setLayoutManager(sectionedHorizontalGridLayoutManager);
        candidateRecyclerView.setAdapter(adapter);
        candidateRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        candidateRecyclerView.i(new K1.l_2(4, this));
        recyclerView = candidateRecyclerView;
        // Type code 1 sends ColumnCountPreDrawListener down its SymbolPickerView branch.
        candidateRecyclerView.getViewTreeObserver().addOnPreDrawListener(new ColumnCountPreDrawListener(this, 1));
        // Zero height with weight 1 gives the list all vertical space left after the 40dp bar.
        linearLayout.addView(candidateRecyclerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f));
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        // Gravity 16 is Gravity.CENTER_VERTICAL; the buttons below use 17, Gravity.CENTER.
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(backgroundColor);
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp(40)));
        Button button = new Button(context);
        button.setText("返回");
        button.setTextSize(12.0f);
        button.setBackgroundColor(backgroundColor);
        button.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
        // Clearing the Button minimums lets each control shrink to its fixed 36dp slot.
        button.setMinHeight(0);
        button.setMinWidth(0);
        button.setPadding(dp(2), 0, dp(2), 0);
        button.setGravity(17);
        button.setOnClickListener(new ButtonClickListener(this, 0));
        linearLayout2.addView(button, new LinearLayout.LayoutParams(
                dp(36),
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button button2 = new Button(context);
        // The initial label follows isLocked.
        button2.setText(isLocked ? "解锁" : "锁定");
        button2.setTextSize(12.0f);
        button2.setBackgroundColor(backgroundColor);
        button2.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
        button2.setMinHeight(0);
        button2.setMinWidth(0);
        button2.setPadding(dp(2), 0, dp(2), 0);
        button2.setGravity(17);
        button2.setOnClickListener(new SymbolPickerClickListener(this, button2, 1));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                dp(36),
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = dp(8);
        linearLayout2.addView(button2, layoutParams);
        // Width 0 with weight 1 gives the scroller all the room between the lock and delete
        // buttons, while the WRAP_CONTENT row inside can grow wider and scroll.
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        horizontalScrollView.setBackgroundColor(backgroundColor);
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout3.setGravity(16);
        categoryRow = linearLayout3;
        horizontalScrollView.addView(linearLayout3, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout2.addView(horizontalScrollView, new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f));
        ImageButton imageButton = new ImageButton(context);
        imageButton.setImageResource(android.R.drawable.ic_input_delete);
        imageButton.setBackgroundColor(backgroundColor);
        imageButton.setPadding(dp(2), 0, dp(2), 0);
        imageButton.setOnClickListener(new ButtonClickListener(this, 1));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                dp(36),
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams2.leftMargin = dp(8);
        linearLayout2.addView(imageButton, layoutParams2);
        // Builds the tab row for whatever symbols holds now, which is empty or only the history
        // tab until setCategories runs.
        rebuildSymbolButtons();
    }

    /**
     * Reads the stored recent list as a JSON array of strings. A null stored value, uninitialized
     * defaults or any parse error, even partway through, yields an empty list rather than a
     * partial one.
     */
    public static final ArrayList loadRecentSymbols() {
        String stored;
        try {
            SharedUserDefaults instance = SharedUserDefaults.instance;
            if (instance == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            stored = instance.readString("symbolRecentList");
        } catch (Exception unused) {
            stored = null;
        }
        if (stored == null) {
            return new ArrayList();
        }
        try {
            JSONArray jSONArray = new JSONArray(stored);
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                arrayList.add(string);
            }
            return arrayList;
        } catch (Exception unused2) {
            return new ArrayList();
        }
    }

    /**
     * Recreates every tab button from symbols, clearing both the row and symbolButtons first so
     * their order and indices stay aligned. Example: with symbols [历史, A, B] and selectedIndex 1,
     * the button for A gets 15sp bold text and the others 14sp plain.
     */
    public final void rebuildSymbolButtons() {
        categoryRow.removeAllViews();
        symbolButtons.clear();
        int i2 = 0;
        for (Object next : symbols) {
            int i3 = i2 + 1;
            String str = (String) next;
            Button button = new Button(getContext());
            button.setText(str);
            button.setBackgroundColor(backgroundColor);
            button.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
            button.setTextSize(i2 == selectedIndex ? 15.0f : 14.0f);
            button.setTypeface(i2 == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            button.setMinHeight(0);
            button.setMinWidth(0);
            button.setPadding(dp(2), 0, dp(2), 0);
            button.setGravity(17);
            // The tag stores the button's index in symbols.
            button.setTag(Integer.valueOf(i2));
            button.setOnClickListener(new SymbolPickerClickListener(this, button, 0));
            symbolButtons.add(button);
            categoryRow.addView(button, new LinearLayout.LayoutParams(
                    dp(36),
                    LinearLayout.LayoutParams.MATCH_PARENT));
            i2 = i3;
        }
    }

    /**
     * Converts dp to pixels by truncation: at density 2.75, dp(36) gives 99 and dp(8) gives 22.
     */
    public final int dp(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    /**
     * Refreshes the history entry from storage only when the stored list is non-empty, and inserts
     * its tab at position 0 only when absent, so repeated calls never duplicate it. An empty
     * stored list leaves any earlier history entry untouched.
     */
    public final void addHistoryCategory() {
        List<String> recent = loadRecentSymbols();
        if (!recent.isEmpty()) {
            categories.put("历史", recent);
            if (symbols.contains("历史")) {
                return;
            }
            symbols.add(0, "历史");
        }
    }

    public final void setCategories(Map<String, ? extends List<String>> categories, List<String> symbols) {
        // Each list is copied into a new mutable list, so later edits here do not reach the
        // caller's lists.
        LinkedHashMap<String, List<String>> mutableCopy = new LinkedHashMap<>(MapsKt.mapCapacity(categories.size()));
        Iterator<? extends Map.Entry<String, ? extends List<String>>> it = categories.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ? extends List<String>> next = it.next();
            String key = next.getKey();
            List<String> value = next.getValue();
            mutableCopy.put(key, CollectionsKt.toMutableList((Collection<String>) value));
        }
        this.categories = (LinkedHashMap<String, List<String>>) MapsKt.toMutableMap(mutableCopy);
        // An empty symbols argument falls back to the map's keys in iteration order.
        List<String> list = symbols.isEmpty() ? CollectionsKt.toList(categories.keySet()) : symbols;
        this.symbols = (ArrayList<String>) CollectionsKt.toMutableList((Collection<String>) list);
        addHistoryCategory();
        // History is prepended before clamping, so the index range counts it. Example:
        // selectedIndex 5 with three tabs becomes 2; with no tabs lastIndex is -1, the upper bound
        // becomes 0 and the index becomes 0.
        int lastIndex = this.symbols.size() - 1;
        this.selectedIndex = RangesKt.coerceIn(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        rebuildSymbolButtons();
        adapter.c();
    }

    /**
     * Restyles the existing buttons for the current selectedIndex without recreating them; it
     * depends on symbolButtons still matching symbols, which holds after rebuildSymbolButtons.
     */
    public final void refreshButtonStyles() {
        int i2 = 0;
        for (Object next : symbolButtons) {
            int i3 = i2 + 1;
            Button button = (Button) next;
            button.setTextSize(i2 == selectedIndex ? 15.0f : 14.0f);
            button.setTypeface(i2 == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            i2 = i3;
        }
    }

    public final Function0 getOnClose() {
        return onClose;
    }

    public final Function0 getOnDelete() {
        return onDelete;
    }

    public final Function1<? super String, Unit> getOnSelect() {
        return onSelect;
    }

    public final Function1<? super String, Unit> getOnSelectForPicking() {
        return onSelectForPicking;
    }

    public final void setOnClose(Function0 actionCallback) {
        onClose = actionCallback;
    }

    public final void setOnDelete(Function0 actionCallback) {
        onDelete = actionCallback;
    }

    public final void setOnSelect(Function1<? super String, Unit> function1) {
        onSelect = function1;
    }

    public final void setOnSelectForPicking(Function1<? super String, Unit> function1) {
        onSelectForPicking = function1;
    }
}
