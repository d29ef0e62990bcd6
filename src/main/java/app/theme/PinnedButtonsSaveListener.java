/*
 * Click listener for the toolbar editor panel. Variant 0 only fades the panel out. Any other
 * variant puts the selected buttons first and marks them pinned, writes every button as JSON to
 * shared preferences along with the alignment, runs the refresh callbacks and then fades the
 * panel.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.dispatch.DispatchRunnable;
import app.keyboard.settings.RefreshCallbacks;
import app.keyboard.settings.SettingsCategory;
import app.prefs.DirectAction;
import app.prefs.SharedUserDefaults;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PinnedButtonsSaveListener implements View.OnClickListener {
    public final int variant;
    public final ToolbarView panel;

    public PinnedButtonsSaveListener(ToolbarView toolbarView, int variant) {
        this.variant = variant;
        this.panel = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.variant) {
                case 0: {
                    View panelView = this.panel;
                    // The fade takes 200 ms to reach alpha 0, then runs DispatchRunnable 13 on the
                    // panel. The save branch finishes with the same animation.
                    panelView.animate().alpha(0.0F).setDuration(200L).withEndAction(new DispatchRunnable(13, panelView)).start();
                    return;
                }
                default: {
                    ToolbarView toolbarView = this.panel;
                    ArrayList items = toolbarView.items;
                    ArrayList reordered = new ArrayList<>();
                    ArrayList selectedItems = toolbarView.selectedItems;
                    // Selected buttons come first and are pinned
                    int selectedCount = selectedItems.size();
                    // Selected items are added in selection order even if they are absent from
                    // items, and a button listed twice among the selected ones is added twice.
                    for (int i = 0; i < selectedCount; i++) {
                        ToolbarButtonConfig toolbarButtonConfig = (ToolbarButtonConfig) selectedItems.get(i);
                        toolbarButtonConfig.isPinned = true;
                        reordered.add(toolbarButtonConfig);
                    }
                    // The remaining buttons follow unpinned
                    int itemCount = items.size();
                    // Buttons whose id matches any selected id are skipped here, since they were
                    // already added above. Example: items [A, B, C] with selected [C, A] becomes
                    // [C, A, B], with C and A pinned and B unpinned.
                    nextItem:
                    for (int i = 0; i < itemCount; i++) {
                        ToolbarButtonConfig toolbarButtonConfig = (ToolbarButtonConfig) items.get(i);
                        if (selectedItems == null || !selectedItems.isEmpty()) {
                            int selectedSize = selectedItems.size();
                            for (int j = 0; j < selectedSize; j++) {
                                if (Intrinsics.areEqual(((ToolbarButtonConfig) selectedItems.get(j)).id, toolbarButtonConfig.id)) {
                                    continue nextItem;
                                }
                            }
                        }
                        toolbarButtonConfig.isPinned = false;
                        reordered.add(toolbarButtonConfig);
                    }
                    // The list is cleared and refilled in place rather than replaced, so any other
                    // holder of this same list object sees the new order. This happens before
                    // saving, so the order changes in memory even if the save below throws.
                    items.clear();
                    items.addAll(reordered);
                    JSONArray jSONArray = new JSONArray();
                    ArrayList savedItems = toolbarView.items;
                    int savedCount = savedItems.size();
                    for (int i = 0; i < savedCount; i++) {
                        ToolbarButtonConfig toolbarButtonConfig = (ToolbarButtonConfig) savedItems.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("id", toolbarButtonConfig.id);
                        jSONObject.put("title", toolbarButtonConfig.title);
                        jSONObject.put("systemIconName", toolbarButtonConfig.systemIconName);
                        Object customIconName = toolbarButtonConfig.customIconName;
                        if (customIconName == null) {
                            // org.json removes a key when put is given plain null, so
                            // JSONObject.NULL keeps customIconName present in the saved object.
                            customIconName = JSONObject.NULL;
                        }
                        jSONObject.put("customIconName", customIconName);
                        jSONObject.put("isPinned", toolbarButtonConfig.isPinned);
                        JSONObject typeData = new JSONObject();
                        ToolbarActionType type = toolbarButtonConfig.type;
                        DirectAction directAction;
                        // typeData holds directAction only for DIRECT_ACTION buttons that have
                        // one, and settingsCategory only for SETTINGS buttons with a category.
                        // Every other case saves an empty object.
                        if (type == ToolbarActionType.DIRECT_ACTION && (directAction = toolbarButtonConfig.directAction) != null) {
                            typeData.put("directAction", directAction.value);
                        } else if (type == ToolbarActionType.SETTINGS) {
                            SettingsCategory settingsCategory = toolbarButtonConfig.settingsCategory;
                            if (settingsCategory != null) {
                                String categoryName = settingsCategory.name().toLowerCase(Locale.ROOT);
                                typeData.put("settingsCategory", categoryName);
                            }
                        }
                        jSONObject.put("typeData", typeData);
                        jSONArray.put(jSONObject);
                    }
                    SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                    if (sharedUserDefaults == null) {
                        // A missing SharedUserDefaults instance throws before anything is written,
                        // after the in-memory reorder has already happened.
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    sharedUserDefaults.putValue(jSONArray.toString(), "pinnedToolbarButtons");
                    SharedUserDefaults sharedUserDefaults2 = SharedUserDefaults.instance;
                    if (sharedUserDefaults2 == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    sharedUserDefaults2.putValue(toolbarView.alignment.value, "toolbarAlignment");
                    // Refresh callbacks run only after both preferences are written, so listeners
                    // read the new button list and alignment.
                    RefreshCallbacks.runCallbacks();
                    toolbarView.animate().alpha(0.0F).setDuration(200L).withEndAction(new DispatchRunnable(13, toolbarView)).start();
                    return;
                }
            }
        } catch (Throwable th) {
            // Every Throwable, including the checked JSONException from put, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
