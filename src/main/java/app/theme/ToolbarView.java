/*
 * Builds the screen for choosing and ordering candidate-toolbar buttons: a CandidateToolbar
 * preview on top, a reorderable list of every button, and a bottom bar with two buttons around a
 * SegmentedControl. The constructor fills items with one entry per DirectAction plus five settings
 * categories. It then restores the alignment from toolbarAlignment and the saved order and pin
 * flags from pinnedToolbarButtons. items holds every entry in list order and selectedItems the
 * pinned ones; ToolbarAdapter, ToolbarItemClickListener and ToolbarItemTouchCallback edit these
 * lists and call refreshPinnedButtons to copy them into the preview. SharedUserDefaults.instance
 * must exist before construction, or the constructor throws IllegalStateException.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coding.AnalyticsLogger;
import app.coding.StringResources;
import app.dispatch2.CollectionUtils;
import app.keyboard.settings.SettingsCategory;
import app.keyboard.view.CandidateToolbar;
import app.keyboard.view.ToolbarDelegate;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;
import app.prefs.HandSide;
import app.prefs.SharedUserDefaults;

public final class ToolbarView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public ToolbarDelegate delegate;

    /**
     * Every button entry in list order. ToolbarAdapter reads it by index and
     * ToolbarItemTouchCallback.g reorders it in place, so index i here is always row i of the
     * list.
     */
    public final ArrayList items;

    /**
     * The pinned entries. Rebuilds keep them in the order of items, but ToolbarItemClickListener
     * appends a newly pinned entry at the end, so the two orders can differ until the next
     * rebuild.
     */
    public final ArrayList selectedItems;

    /**
     * Starts as RIGHT and is replaced by the stored value once the preferences are read.
     * refreshPinnedButtons passes it to the preview.
     */
    public HandSide alignment;

    /**
     * Created before the adapter and the list exist. It is attached to the list only once the
     * adapter is in place.
     */
    public final K1.z_2 touchHelper;

    public final CandidateToolbar container;

    public final ToolbarAdapter adapter;

    public ToolbarView(Context context) {
        super(context, null);

        items = new ArrayList();
        selectedItems = new ArrayList();

        alignment = HandSide.RIGHT;

        touchHelper = new K1.z_2(new ToolbarItemTouchCallback(this));

        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F7"));
        float density = getResources().getDisplayMetrics().density;
        ArrayList defaultItems = new ArrayList();

        I3.b_2 entries = DirectAction.entries;
        C3.d_2 iterator = CollectionUtils.iterator(entries, entries);
        while (iterator.hasNext()) {
            DirectAction action = (DirectAction) iterator.next();
            AnalyticsLogger.record();
            String str;
            // Maps each action's ordinal to a string key resolved through StringResources. Any
            // ordinal outside 0 to 12 throws B3.d_2, so adding an action without a case here
            // breaks construction.
            switch (action.ordinal()) {
                case 0:
                    str = "AI_Polish";
                    break;
                case 1:
                    str = "voice";
                    break;
                case 2:
                    str = "Voice_Optimize";
                    break;
                case 3:
                    str = "One_Click_Translation";
                    break;
                case 4:
                    str = "Emoji";
                    break;
                case 5:
                    str = "Common_Phrases";
                    break;
                case 6:
                    str = "Layout_Toggle";
                    break;
                case 7:
                    str = "OneHand_Keyboard";
                    break;
                case 8:
                    str = "Add_To_History";
                    break;
                case 9:
                    str = "Voice_Rollback";
                    break;
                case 10:
                    str = "Voice_Lang_Zh";
                    break;
                case 11:
                    str = "Voice_Lang_En";
                    break;
                case 12:
                    str = "Voice_Lang_Yue";
                    break;
                default:
                    throw new B3.d_2(0);
            }
            // The id is "direct_" followed by the action's value. Saved entries are matched by
            // this id, so changing the format orphans previously saved pins.
            defaultItems.add(new ToolbarButtonConfig("direct_" + action.value, StringResources.getString(getContext(), str), ThemeRepository.systemIconName(action), ToolbarActionType.DIRECT_ACTION, action, null, 200));
        }
        // The settings entries follow the direct actions, in the order of this array.
        for (SettingsCategory settingsCategory : (List<SettingsCategory>) C3.m_2.b(new SettingsCategory[]{SettingsCategory.CORRECTION, SettingsCategory.LOOKUP, SettingsCategory.APPEARANCE, SettingsCategory.DISPLAY, SettingsCategory.PREFERENCE})) {
            // Locale.ROOT keeps the id independent of the device language, so CORRECTION always
            // becomes "settings_correction".
            String id = "settings_" + settingsCategory.name().toLowerCase(Locale.ROOT);
            String title = StringResources.getString(getContext(), settingsCategory.titleKey);
            String iconName;
            // The icon is chosen by the category's ordinal in its enum declaration, not by its
            // place in the array above. An ordinal above 5 throws B3.d_2.
            switch (settingsCategory.ordinal()) {
                case 0:
                    iconName = "display";
                    break;
                case 1:
                    iconName = "checkmark.circle";
                    break;
                case 2:
                    iconName = "magnifyingglass";
                    break;
                case 3:
                    iconName = "keyboard";
                    break;
                case 4:
                    iconName = "paintpalette";
                    break;
                case 5:
                    iconName = "book.circle";
                    break;
                default:
                    throw new B3.d_2(0);
            }
            defaultItems.add(new ToolbarButtonConfig(id, title, iconName, ToolbarActionType.SETTINGS, null, settingsCategory, 168));
        }

        // At this point items holds the defaults: every direct action in entries order, then the
        // five settings categories.
        items.clear();
        items.addAll(defaultItems);
        CandidateToolbar candidateToolbar = new CandidateToolbar(context);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The preview takes its fill from the current palette's keyBackground with 12dp corners.
        // Clipping to the outline keeps the buttons inside those rounded corners.
        gradientDrawable.setColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyBackground));
        gradientDrawable.setCornerRadius((int) (density * 12));
        candidateToolbar.setBackground(gradientDrawable);
        candidateToolbar.setClipToOutline(true);
        container = candidateToolbar;
        FrameLayout previewFrame = new FrameLayout(context);
        previewFrame.addView(this.container, new LinearLayout.LayoutParams(-1, -1));
        previewFrame.setOnTouchListener(new ConsumeTouchListener(1));
        K1.j0_2 candidateRecyclerView = new K1.j0_2(context);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        candidateRecyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // 2 is View.OVER_SCROLL_NEVER, so no overscroll effect is shown at the list's ends.
        candidateRecyclerView.setOverScrollMode(2);
        FrameLayout bottomBar = new FrameLayout(context);
        bottomBar.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
        ImageButton leftButton = new ImageButton(context);
        leftButton.setImageResource(2131230851);
        leftButton.setColorFilter(Color.parseColor("#8E8E93"));
        leftButton.setBackground(null);
        leftButton.setOnClickListener(new PinnedButtonsSaveListener(this, 0));
        int buttonSize = (int) (density * 32);
        FrameLayout.LayoutParams leftParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
        // 8388627 is Gravity.START combined with CENTER_VERTICAL, placing this button at the
        // leading edge, 20dp in.
        leftParams.gravity = 8388627;
        int margin = (int) (density * 20);
        leftParams.leftMargin = margin;
        bottomBar.addView(leftButton, leftParams);
        SegmentedControl segmentedControl = new SegmentedControl(context);
        segmentedControl.setOnPositionChanged(new C3.a_2(6, this));
        FrameLayout.LayoutParams segmentParams = new FrameLayout.LayoutParams((int) (density * 80), (int) (density * 28));
        // 17 is Gravity.CENTER, so the 80 by 28dp control sits in the middle of the bar.
        segmentParams.gravity = 17;
        bottomBar.addView(segmentedControl, segmentParams);
        ImageButton rightButton = new ImageButton(context);
        rightButton.setImageResource(2131230848);
        rightButton.setColorFilter(Color.parseColor("#007AFF"));
        rightButton.setBackground(null);
        rightButton.setOnClickListener(new PinnedButtonsSaveListener(this, 1));
        FrameLayout.LayoutParams rightParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
        // 8388629 is Gravity.END combined with CENTER_VERTICAL, mirroring the left button at the
        // trailing edge.
        rightParams.gravity = 8388629;
        rightParams.rightMargin = margin;
        bottomBar.addView(rightButton, rightParams);
        // The preview is 44dp tall with 8dp of top and side margin.
        LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(-1, (int) (density * 44));
        int spacing = (int) (8 * density);
        previewParams.topMargin = spacing;
        previewParams.leftMargin = spacing;
        previewParams.rightMargin = spacing;

        this.addView(previewFrame, previewParams);
        // Zero height with weight 1 lets the list fill whatever remains between the preview and
        // the 34dp bottom bar.
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        listParams.topMargin = spacing;

        this.addView(candidateRecyclerView, listParams);
        this.addView(bottomBar, new LinearLayout.LayoutParams(-1, (int) (density * 34)));
        // The adapter is created only after items holds the defaults.
        ToolbarAdapter toolbarAdapter = new ToolbarAdapter(this, density);
        adapter = toolbarAdapter;
        candidateRecyclerView.setAdapter(toolbarAdapter);
        touchHelper.g(candidateRecyclerView);

        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs != null) {
            // The stored int is resolved through EnumResolver. Its value field then selects the
            // matching segment, so the control and the preview start in agreement.
            HandSide position = EnumResolver.findPositionByCode(prefs.readInt("toolbarAlignment"));
            this.alignment = position;
            segmentedControl.setSelectedSegmentIndex(position.value);
            SharedUserDefaults prefs2 = SharedUserDefaults.instance;
            if (prefs2 != null) {
                String readString = prefs2.readString("pinnedToolbarButtons");
                // With nothing saved, the defaults stay in place, nothing is pinned, and execution
                // goes straight to refreshPinnedButtons.
                if (readString != null) {
                    try {
                        JSONArray jsonArray = new JSONArray(readString);
                        ArrayList savedItems = new ArrayList();
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                            // getJSONObject throws JSONException when an element is not an object.
                            // That jumps to the catch block before items is touched.
                            JSONObject jsonObject = jsonArray.getJSONObject(index);
                            ToolbarButtonConfig settingsItem = ThemeRepository.parseSettingsItem(jsonObject);
                            // Entries that parseSettingsItem rejects are skipped without failing
                            // the whole list.
                            if (settingsItem != null) {
                                savedItems.add(settingsItem);
                            }
                        }
                        // Saved entries come first, in their saved order; the rest follow.
                        ArrayList orderedItems = new ArrayList();
                        for (Object next : savedItems) {
                            ToolbarButtonConfig toolbarButtonConfig = (ToolbarButtonConfig) next;
                            Iterator it = this.items.iterator();
                            // Linear search for the first entry in items with the saved id;
                            // matchIndex ends at -1 when none matches. A saved id that no longer
                            // exists among the defaults is therefore ignored.
                            int matchIndex = 0;

                            while (true) {
                                if (!it.hasNext()) {
                                    matchIndex = -1;
                                    break;
                                } else if (!Intrinsics.areEqual(((ToolbarButtonConfig) it.next()).id, toolbarButtonConfig.id)) {
                                    matchIndex++;
                                } else {
                                    break;
                                }
                            }
                            if (matchIndex != -1) {
                                // Removing the match from items ensures the tail added below holds
                                // only unmatched entries. When items has one entry with an id, a
                                // repeated saved id adds it just once.
                                ToolbarButtonConfig buttonConfig = (ToolbarButtonConfig) this.items.remove(matchIndex);
                                // Only the pin flag comes from the saved entry. Title, icon and
                                // action always come from the freshly built default.
                                buttonConfig.isPinned = toolbarButtonConfig.isPinned;
                                orderedItems.add(buttonConfig);
                            }
                        }
                        // Example: with items [A, B, C, D] and a saved list [C, A], orderedItems
                        // is [C, A] and items is left as [B, D]. The final order is [C, A, B, D].
                        orderedItems.addAll(this.items);
                        this.items.clear();
                        this.items.addAll(orderedItems);
                        // selectedItems is rebuilt as the pinned entries in their final order, as
                        // ToolbarItemTouchCallback.a also does.
                        this.selectedItems.clear();
                        ArrayList selected = this.selectedItems;
                        ArrayList allItems = this.items;
                        ArrayList pinned = new ArrayList();
                        for (Object obj : allItems) {
                            if (((ToolbarButtonConfig) obj).isPinned) {
                                pinned.add(obj);
                            }
                        }
                        selected.addAll(pinned);
                    } catch (Exception e) {
                        // Any exception erases the stored list by writing null, so the next
                        // construction starts from the defaults. After a parse failure, items is
                        // still in the default order.
                        SharedUserDefaults prefs3 = SharedUserDefaults.instance;
                        if (prefs3 == null) {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                        prefs3.putValue(null, "pinnedToolbarButtons");
                    }
                }
                // Runs whether a saved list existed, was applied or failed to parse, so the
                // preview starts from the current selectedItems and alignment.
                refreshPinnedButtons();
                this.adapter.c();
                return;
            }
            // Reached when instance was present for the alignment read but null on the second
            // read.
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Reached when instance is null from the start. The views are already built at this point,
        // but no preference has been applied.
        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
    }

    /**
     * Copies selectedItems into the preview's pinnedButtons and sets hasPinned and the alignment
     * first, so rebuildButtons works from the new values. Every edit to the pinned list or its
     * order must be followed by this call, or the preview keeps showing the old buttons.
     */
    public final void refreshPinnedButtons() {
        HandSide alignment = this.alignment;
        CandidateToolbar candidateToolbar = this.container;
        ArrayList buttons = this.selectedItems;
        candidateToolbar.hasPinned = true;
        candidateToolbar.pinnedButtons.clear();
        candidateToolbar.pinnedButtons.addAll(buttons);
        candidateToolbar.alignment = alignment;
        candidateToolbar.rebuildButtons();
    }

    public final ToolbarDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(ToolbarDelegate toolbarDelegate) {
        this.delegate = toolbarDelegate;
    }
}
