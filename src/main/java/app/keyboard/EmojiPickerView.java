/*
 * Shows emoji in a grid whose contents come from the selected tab's section, above a dp(40) bottom
 * bar holding a close button, a lock toggle, a horizontally scrolling tab strip and a delete
 * button. The constructor reads the saved lock flag, merges the recent-emoji list from preferences
 * into sections and tabLabels, wires the grid and the bar, and last builds one tab button per
 * label. sections, tabLabels, tabButtons and selectedIndex are shared state: a label keys a
 * section, and a button's position and tag equal its label's index. Button clicks go to listener
 * objects that receive this view.
 */
package app.keyboard;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;
import com.dalsavex.keyboard.keyboard.views.Keyboardlayout.SectionedHorizontalGridLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import K1.j0_2;
import K1.l_2;

import app.prefs.SharedUserDefaults;
import app.theme.CandidateListAdapter;
import app.theme.ColorTokens;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

/* Emoji picker view with a sectioned horizontal grid and a bottom bar
 * (back, lock, scrollable section tabs, delete).
 * Tabs: 历史(recent) comes first when non-empty. */
public final class EmojiPickerView extends FrameLayout {

        public final android.widget.LinearLayout contentLayout;
        public final j0_2 recyclerView;
        public final CandidateListAdapter emojiAdapter;
        public final SectionedHorizontalGridLayoutManager layoutManager;
        public final LinearLayout tabContainerView;
        /**
         * Rebuilt by rebuildTabs so that entry i is the button for tabLabels.get(i).
         */
        public final ArrayList<Button> tabButtons = new ArrayList<>();
        /**
         * Picked once in the constructor from the dark-mode flag, then reused as the fill of the
         * bottom bar, every button and the scroll area, so a later theme switch is not reflected
         * until a new picker is built.
         */
        public final int backgroundColor;
        /**
         * True when the saved "emojiPickerLocked" feature flag is on; it sets the lock button's
         * label.
         */
        public boolean locked;

        public Function1 onSelect;
        public O3.a_2 onDelete;
        public O3.a_2 onClose;

        /**
         * Insertion-ordered map from tab label to its emoji; a label in tabLabels with no entry
         * here yields an empty list rather than an error.
         */
        public LinkedHashMap<String, List<String>> sections = new LinkedHashMap<>();
        public ArrayList<String> tabLabels = new ArrayList<>();
        /**
         * Index into tabLabels and tabButtons; it is not clamped, so getSelectedSectionItems
         * guards against it running past the end.
         */
        public int selectedIndex = 0;

        public EmojiPickerView(KeyboardInputMethodService ims) {
                super(ims, null);
                this.backgroundColor = ThemeKt.darkMode ? Color.rgb(60, 60, 62) : Color.rgb(209, 213, 219);
                this.emojiAdapter = new CandidateListAdapter(this, 7);

                contentLayout = new android.widget.LinearLayout(ims);
                contentLayout.setOrientation(android.widget.LinearLayout.VERTICAL);

                // Background
                TintedBackgroundView bg = new TintedBackgroundView(ims);
                bg.setBaseColor(backgroundColor);
                bg.setPalette(ThemeManager.currentTheme.colorsFor(ThemeKt.darkMode));
                // The tinted background is added before contentLayout, so FrameLayout draws it
                // underneath the grid and the bar.
                addView(bg, new LayoutParams(-1, -1));
                addView(contentLayout, new LayoutParams(-1, -1));

                // Load locked state
                boolean lockedVal = false;
                // Any failure here, including the missing-instance exception thrown just below, is
                // swallowed and leaves the picker unlocked.
                try {
                        SharedUserDefaults defaults = SharedUserDefaults.instance;
                        if (defaults == null) {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                        lockedVal = defaults.isFeatureEnabled("emojiPickerLocked");
                } catch (Exception ignored) {
                        // SharedUserDefaults may not be initialized
                }
                locked = lockedVal;

                // Add recent tab if non-empty
                addRecentTab();

                // RecyclerView with sectioned grid layout manager
                layoutManager = new SectionedHorizontalGridLayoutManager(
                        dp(36), dp(5), dp(4),
                        new C3.a_2(25, this),
                        new C3.t_2(22, this)
                );
                // The layout manager above pulls section sizes and the section count through
                // lambdas on each layout, so changes to sections apply without recreating it.
                recyclerView = new j0_2(ims);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(emojiAdapter);
                recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
                // Listener that reports back to this picker
                recyclerView.i(new l_2(3, this));

                recyclerView.getViewTreeObserver().addOnPreDrawListener(new ColumnCountPreDrawListener(this, 0));

                // Height 0 with weight 1 gives the grid all vertical space the dp(40) bottom row
                // leaves, e.g. 260px of a 300px view at density 1.
                contentLayout.addView(recyclerView, new android.widget.LinearLayout.LayoutParams(
                        -1, 0, 1.0f));

                // Bottom bar: 返回 | lock | tabs(scrollable) | delete
                android.widget.LinearLayout bottomRow = new android.widget.LinearLayout(ims);
                bottomRow.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                bottomRow.setGravity(Gravity.CENTER_VERTICAL);
                bottomRow.setBackgroundColor(backgroundColor);
                contentLayout.addView(bottomRow, new android.widget.LinearLayout.LayoutParams(-1, dp(40)));

                Button closeBtn = new Button(ims);
                closeBtn.setText("返回");
                closeBtn.setTextSize(12);
                closeBtn.setBackgroundColor(backgroundColor);
                // The text color is parsed from the current palette's keyText value, the same way
                // as for the lock and tab buttons.
                closeBtn.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
                closeBtn.setMinHeight(0); closeBtn.setMinWidth(0);
                closeBtn.setPadding(dp(2), 0, dp(2), 0);
                closeBtn.setGravity(Gravity.CENTER);
                closeBtn.setOnClickListener(new PickerClickListener(this, 0));
                bottomRow.addView(closeBtn, new android.widget.LinearLayout.LayoutParams(dp(36), -1));

                // Lock button
                Button lockBtn = new Button(ims);
                // The label is set once here from the loaded flag: 解锁 when locked is true, 锁定 when
                // it is false.
                lockBtn.setText(locked ? "解锁" : "锁定");
                lockBtn.setTextSize(12);
                lockBtn.setBackgroundColor(backgroundColor);
                lockBtn.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
                lockBtn.setMinHeight(0); lockBtn.setMinWidth(0);
                lockBtn.setPadding(dp(2), 0, dp(2), 0);
                lockBtn.setGravity(Gravity.CENTER);
                // The same listener class serves the tab buttons with mode 1; here it gets mode 0
                // and the lock button itself.
                lockBtn.setOnClickListener(new EmojiPickerClickListener(this, lockBtn, 0));
                android.widget.LinearLayout.LayoutParams lockLp =
                        new android.widget.LinearLayout.LayoutParams(dp(36), -1);
                lockLp.rightMargin = dp(8);
                bottomRow.addView(lockBtn, lockLp);

                // Scrollable tab area
                HorizontalScrollView scrollView = new HorizontalScrollView(ims);
                scrollView.setHorizontalScrollBarEnabled(false);
                scrollView.setBackgroundColor(backgroundColor);
                tabContainerView = new LinearLayout(ims);
                tabContainerView.setOrientation(LinearLayout.HORIZONTAL);
                tabContainerView.setGravity(Gravity.CENTER_VERTICAL);
                // Wrap-content width lets the tab row grow past the visible area so the
                // HorizontalScrollView can scroll it.
                scrollView.addView(tabContainerView, new ViewGroup.LayoutParams(-2, -1));
                // Zero width with weight 1 gives the scroller what the side buttons leave: at
                // density 1 on a 360px row, 360 - 36 - (36 + 8) - (36 + 8) = 236px.
                bottomRow.addView(scrollView, new android.widget.LinearLayout.LayoutParams(0, -1, 1.0f));

                // Delete button
                android.widget.ImageButton deleteBtn = new android.widget.ImageButton(ims);
                deleteBtn.setImageResource(android.R.drawable.ic_input_delete);
                deleteBtn.setBackgroundColor(backgroundColor);
                deleteBtn.setPadding(dp(2), 0, dp(2), 0);
                // Close and delete share one listener class, told apart by modes 0 and 1.
                deleteBtn.setOnClickListener(new PickerClickListener(this, 1));
                android.widget.LinearLayout.LayoutParams delyLp =
                        new android.widget.LinearLayout.LayoutParams(dp(36), -1);
                delyLp.leftMargin = dp(8);
                bottomRow.addView(deleteBtn, delyLp);

                // Must run after addRecentTab and after tabContainerView exists, because it
                // creates one button per label already in tabLabels.
                rebuildTabs();
        }

        /**
         * Discards all tab buttons and makes fresh ones from tabLabels, so it has to be called
         * again after labels change; with labels ["历史"] and selectedIndex 0 it yields one bold
         * 15sp button tagged 0.
         */
        public final void rebuildTabs() {
                tabContainerView.removeAllViews();
                tabButtons.clear();
                int idx = 0;
                for (String label : tabLabels) {
                        final int i = idx++;
                        Button btn = new Button(getContext());
                        btn.setText(label);
                        btn.setBackgroundColor(backgroundColor);
                        btn.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
                        btn.setTextSize(i == selectedIndex ? 15 : 14);
                        btn.setTypeface(i == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                        btn.setMinHeight(0); btn.setMinWidth(0);
                        btn.setPadding(dp(2), 0, dp(2), 0);
                        btn.setGravity(Gravity.CENTER);
                        // The tag stores the tab's 0-based index, matching its position in
                        // tabButtons and tabLabels.
                        btn.setTag(i);
                        btn.setOnClickListener(new EmojiPickerClickListener(this, btn, 1));
                        tabButtons.add(btn);
                        tabContainerView.addView(btn, new LinearLayout.LayoutParams(dp(36), -1));
                }
        }

        /* --- sectioned grid layout manager callbacks --- */

        private java.util.List<String> getSelectedSectionItems() {
                // Returns an empty list instead of throwing when there are no tabs, e.g.
                // selectedIndex 0 with tabLabels empty because no recent emoji were saved.
                if (selectedIndex >= tabLabels.size()) return new java.util.ArrayList<>();
                String selectedLabel = tabLabels.get(selectedIndex);
                java.util.List<String> items = sections.get(selectedLabel);
                return items != null ? items : new java.util.ArrayList<>();
        }

        private int getGridHeight() {
                // 40% of the view's current height, truncated: a 523px view gives 209, and it is 0
                // before the first layout.
                return (int) (getHeight() * 0.4f);
        }

        /* --- tab navigation --- */

        public final void updateTabStyles() {
                // Restyles the existing buttons in place; it compares each button's position with
                // selectedIndex, so tabButtons must still be in tabLabels order.
                int idx = 0;
                for (Button b : tabButtons) {
                        b.setTextSize(idx == selectedIndex ? 15 : 14);
                        b.setTypeface(idx == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                        idx++;
                }
        }

        /* --- data loading --- */

        public static ArrayList<String> loadRecent() {
                // Recent emoji are stored as one JSON array string under "emojiRecentList"; a
                // missing preferences instance, a missing key, malformed JSON or an element that
                // getString rejects all end in an empty list.
                try {
                        SharedUserDefaults defaults = SharedUserDefaults.instance;
                        if (defaults == null) {
                                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                        String raw = defaults.readString("emojiRecentList");
                        if (raw == null) return new ArrayList<>();
                        JSONArray arr = new JSONArray(raw);
                        ArrayList<String> list = new ArrayList<>(arr.length());
                        for (int i = 0; i < arr.length(); i++) list.add(arr.getString(i));
                        return list;
                } catch (Exception ignored) {
                        return new ArrayList<>();
                }
        }

        /**
         * Replaces the 历史 section with the freshly loaded list on each call but inserts the label
         * only once, at index 0, so repeated calls do not duplicate the tab; an empty list changes
         * nothing. Inserting at 0 shifts other labels by one without adjusting selectedIndex.
         */
        public final void addRecentTab() {
                ArrayList<String> recent = loadRecent();
                if (!recent.isEmpty()) {
                        sections.put("历史", recent);
                        if (tabLabels.contains("历史")) return;
                        tabLabels.add(0, "历史");
                }
        }

        /**
         * Converts dp to pixels and truncates toward zero: at density 2.75, dp(5) gives 13 and
         * dp(36) gives 99.
         */
        public final int dp(int v) { return (int) (v * getResources().getDisplayMetrics().density); }

        /* --- getters/setters --- */

        public final Function1 getOnSelect() { return onSelect; }
        /**
         * Each callback stays null until its setter is called.
         */
        public final void setOnSelect(Function1 cb) { onSelect = cb; }
        public final O3.a_2 getOnDelete() { return onDelete; }
        public final void setOnDelete(O3.a_2 cb) { onDelete = cb; }
        public final O3.a_2 getOnClose() { return onClose; }
        public final void setOnClose(O3.a_2 cb) { onClose = cb; }
}
