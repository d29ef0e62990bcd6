/*
 * Builds the toolbar: a fixed menu button on the left, a fixed settings button on the right, and a
 * horizontally scrolling row of action buttons between them. loadPinnedButtons reads the alignment
 * and the pinned-button JSON from preferences. rebuildButtons turns that state into views, falling
 * back to four default buttons when nothing is stored. Clicks reach the ToolbarDelegate through
 * ToolbarAction, ToolbarClickListener and other listeners. A ToolbarAction registered in
 * RefreshCallbacks reruns load then rebuild on each refresh, and is removed when the view
 * detaches.
 */
package app.keyboard.view;

import app.keyboard.compose.TaskRunner;
import app.keyboard.settings.RefreshCallbacks;
import app.coding.AnalyticsLogger;
import app.coroutine.IconFlags;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;
import app.prefs.HandSide;
import app.prefs.SharedUserDefaults;
import app.theme.ClickListenerWrapper;
import app.theme.ColorTokens;
import app.theme.ContentClickListener;
import app.theme.KeyType;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;
import app.theme.ThemeRepository;
import app.theme.ToolbarButtonConfig;
import app.theme.ToolbarView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import C3.D_2;

import kotlin.jvm.internal.Intrinsics;

import O3.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CandidateToolbar extends FrameLayout {
    public static boolean initialized;
    // Voice-language action -> (locale code, button label)
    public static final Object voiceLanguages;
    /**
     * ToolbarAction and ToolbarClickListener clicks are dropped while this is null.
     */
    public ToolbarDelegate delegate;
    /**
     * True once a pinned-button preference exists, even if it fails to parse. rebuildButtons uses
     * it to choose between pinned and default buttons.
     */
    public boolean hasPinned;
    /**
     * The inner row inside the scroll view; rebuildButtons empties and refills it.
     */
    public final LinearLayout container;
    /**
     * Decides where rebuildButtons puts the flexible spacer. It stays RIGHT until
     * loadPinnedButtons reads the preference.
     */
    public HandSide alignment = HandSide.RIGHT;
    /**
     * Pinned ToolbarButtonConfig entries in stored order, replaced on each load.
     */
    public final ArrayList pinnedButtons = new ArrayList();
    /**
     * Kind 0 ToolbarAction, which reloads and rebuilds. This same instance is added to and removed
     * from RefreshCallbacks, so removal depends on its identity.
     */
    public final ToolbarAction listener = new ToolbarAction(this, 0);

    /**
     * Background shared by the toolbar buttons, using the normal key's fill and border from the
     * current theme and dark-mode flag.
     */
    public final GradientDrawable createBackground() {
        ResolvedKeyStyle buildKeyStyle = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(buildKeyStyle.backgroundColor);
        if (buildKeyStyle.borderWidth > 0.0f) {
            // The border width is turned into pixels, truncated, then raised to at least 1 px. For
            // example, width 0.3 at density 2 gives 0, which is clamped to 1.
            int density = (int) (buildKeyStyle.borderWidth * getResources().getDisplayMetrics().density);
            if (density < 1) {
                density = 1;
            }
            gradientDrawable.setStroke(density, buildKeyStyle.borderColor);
        }
        return gradientDrawable;
    }

    /**
     * Icon button tinted with the toolbar icon colour, with 7 dp padding on each side; at density
     * 3 that is 21 px.
     */
    public final ImageButton createIconButton(int i) {
        ImageButton imageButton = new ImageButton(getContext());
        imageButton.setImageResource(i);
        imageButton.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().toolbarIconText));
        imageButton.setBackground(createBackground());
        imageButton.setScaleType(ImageView.ScaleType.CENTER);
        imageButton.setPadding(dpToPx(7), dpToPx(7), dpToPx(7), dpToPx(7));
        return imageButton;
    }

    public final ImageButton createActionButton(int i, a_2 actionCallback) {
        ImageButton createIconButton = createIconButton(i);
        createIconButton.setOnClickListener(new ClickListenerWrapper(1, actionCallback));
        return createIconButton;
    }

    /**
     * Truncates rather than rounds: 7 dp at density 2.75 gives 19 px, not 19.25.
     */
    public final int dpToPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    /**
     * SharedUserDefaults must be initialised before this runs, or either read throws
     * IllegalStateException.
     */
    public final void loadPinnedButtons() {
        EnumResolver resolver = HandSide.resolver;
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        int alignmentCode = prefs.readInt("toolbarAlignment");
        resolver.getClass();
        this.alignment = EnumResolver.findPositionByCode(alignmentCode);
        SharedUserDefaults prefs2 = SharedUserDefaults.instance;
        if (prefs2 == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String readString = prefs2.readString("pinnedToolbarButtons");
        // No stored value means nothing was ever pinned, so the default buttons will be shown.
        if (readString == null) {
            this.hasPinned = false;
            this.pinnedButtons.clear();
            return;
        }
        // Set before parsing, so a malformed value or an empty array still takes the pinned path
        // and shows an empty row instead of the defaults.
        this.hasPinned = true;
        try {
            JSONArray jSONArray = new JSONArray(readString);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                ToolbarButtonConfig parseSettingsItem = ThemeRepository.parseSettingsItem(jSONObject);
                // Entries that parseSettingsItem cannot turn into a config are skipped.
                if (parseSettingsItem != null) {
                    arrayList.add(parseSettingsItem);
                }
            }
            // The list is replaced only after the whole array has parsed. Only entries marked
            // isPinned are kept, in stored order.
            this.pinnedButtons.clear();
            ArrayList arrayList2 = this.pinnedButtons;
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((ToolbarButtonConfig) next).isPinned) {
                    arrayList3.add(next);
                }
            }
            arrayList2.addAll(arrayList3);
        } catch (Exception unused) {
            this.pinnedButtons.clear();
        }
    }

    /**
     * Rebuilds the scrolling row from hasPinned, pinnedButtons and alignment. Call
     * loadPinnedButtons first when the preferences may have changed.
     */
    public final void rebuildButtons() {
        ArrayList arrayList;
        // Old views go first, so repeated rebuilds do not stack buttons.
        this.container.removeAllViews();
        if (!this.hasPinned) {
            // Four default buttons via ToolbarAction kinds 1 to 4: speak, clear,
            // oneClickTranslation and addToHistory.
            arrayList = new ArrayList();
            ImageButton createActionButton = createActionButton(2131230862, new ToolbarAction(this, 1));
            // When IconFlags.inverted is set, the first button gets another image and loses its
            // tint, keeping the image's own colours.
            if (IconFlags.inverted) {
                createActionButton.setImageResource(2131230863);
                createActionButton.clearColorFilter();
            }
            arrayList.add(createActionButton);
            arrayList.add(createActionButton(2131230878, new ToolbarAction(this, 2)));
            arrayList.add(createActionButton(2131230879, new ToolbarAction(this, 3)));
            arrayList.add(createActionButton(2131230842, new ToolbarAction(this, 4)));
        } else {
            ArrayList pinned = this.pinnedButtons;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : pinned) {
                // The settings_general entry is left out of the row even when it is pinned.
                if (!Intrinsics.areEqual(((ToolbarButtonConfig) obj).id, "settings_general")) {
                    arrayList3.add(obj);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // AnalyticsLogger.track runs once per remaining entry; the entries pass through
                // unchanged.
                AnalyticsLogger.track();
                arrayList4.add(next);
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                ToolbarButtonConfig toolbarButtonConfig = (ToolbarButtonConfig) it2.next();
                View view = null;
                DirectAction directAction = toolbarButtonConfig.directAction;
                B3.h pair;
                // Actions listed in voiceLanguages become text labels. Every other entry needs a
                // system icon resource.
                if (directAction == null || (pair = (B3.h) ((Map) voiceLanguages).get(directAction)) == null) {
                    int defaultIndex = ToolbarView.DEFAULT_INDEX;
                    Integer resourceForSystemIcon = ThemeRepository.resourceForSystemIcon(toolbarButtonConfig.systemIconName);
                    // A config whose icon name has no resource produces no view and is dropped
                    // from the row.
                    if (resourceForSystemIcon != null) {
                        ImageButton iconButton = createActionButton(resourceForSystemIcon.intValue(), new TaskRunner(this, 24, toolbarButtonConfig));
                        view = iconButton;
                        // A pinned voice button gets the same inverted-image treatment as the
                        // default one.
                        if (toolbarButtonConfig.directAction == DirectAction.VOICE && IconFlags.inverted) {
                            iconButton.setImageResource(2131230863);
                            iconButton.clearColorFilter();
                        }
                    }
                } else {
                    String str = (String) pair.b;
                    String str2 = (String) pair.c;
                    SharedUserDefaults prefs = SharedUserDefaults.instance;
                    if (prefs == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    String readString = prefs.readString("voiceInputLanguage");
                    TextView textView = new TextView(getContext());
                    textView.setText(str2);
                    textView.setTextSize(12.0f);
                    textView.setGravity(17);
                    // The label whose locale code equals the stored voiceInputLanguage is drawn in
                    // a fixed highlight colour; the others use the toolbar icon colour.
                    textView.setTextColor(Intrinsics.areEqual(str, readString) ? Color.parseColor("#007AFF") : ColorTokens.parseColor(ThemeKt.currentPalette().toolbarIconText));
                    textView.setBackground(createBackground());
                    // The click handler receives this label's locale code together with the
                    // toolbar.
                    textView.setOnClickListener(new ContentClickListener(str, 2, this));
                    view = textView;
                }
                if (view != null) {
                    arrayList5.add(view);
                }
            }
            arrayList = arrayList5;
        }
        // A zero-width spacer with weight 1 takes all spare width. Placed before the buttons it
        // pushes them right; placed after them it pushes them left. Any other alignment adds no
        // spacer.
        if (this.alignment == HandSide.RIGHT) {
            LinearLayout linearLayout = this.container;
            View view2 = new View(getContext());
            view2.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            linearLayout.addView(view2);
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            LinearLayout linearLayout2 = this.container;
            View view3 = (View) it3.next();
            // Each button is 28 dp square with a 16 dp left margin; at density 3 that is 84 px,
            // with 48 px before it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(28), dpToPx(28));
            layoutParams.leftMargin = dpToPx(16);
            linearLayout2.addView(view3, layoutParams);
        }
        if (this.alignment == HandSide.LEFT) {
            LinearLayout linearLayout3 = this.container;
            View view4 = new View(getContext());
            view4.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            linearLayout3.addView(view4);
        }
    }

    public final ToolbarDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ArrayList arrayList = RefreshCallbacks.callbacks;
        ToolbarAction toolbarAction = this.listener;
        Intrinsics.checkNotNullParameter(toolbarAction, "listener");
        ArrayList arrayList2 = RefreshCallbacks.callbacks;
        synchronized (arrayList2) {
            arrayList2.remove(toolbarAction);
        }
    }

    public final void setDelegate(ToolbarDelegate toolbarDelegate) {
        this.delegate = toolbarDelegate;
    }

    /**
     * Builds the three regions, loads and builds the row, then registers the refresh listener.
     */
    public CandidateToolbar(Context context) {
        super(context);
        ImageButton createIconButton = createIconButton(2131230885);
        createIconButton.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().toolbarIconText));
        createIconButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        createIconButton.setOnClickListener(new ToolbarClickListener(this, 0));
        // The left menu button is 28 dp square, sits 12 dp from the left edge and runs
        // ToolbarClickListener kind 0.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(28), dpToPx(28), 8388627);
        layoutParams.leftMargin = dpToPx(12);
        addView(createIconButton, layoutParams);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        horizontalScrollView.setOverScrollMode(2);
        horizontalScrollView.setFillViewport(true);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(8388629);
        this.container = linearLayout;
        horizontalScrollView.addView(linearLayout, new ViewGroup.LayoutParams(-1, -1));
        // The scroll row is 32 dp high with 52 dp margins on both sides, clearing the side
        // buttons; the left button ends at 12 + 28 = 40 dp.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, dpToPx(32), 16);
        layoutParams2.leftMargin = dpToPx(52);
        layoutParams2.rightMargin = dpToPx(52);
        addView(horizontalScrollView, layoutParams2);
        // The right button runs ToolbarClickListener kind 1 and sits 8 dp from the right edge.
        ImageButton createIconButton2 = createIconButton(2131230849);
        createIconButton2.setOnClickListener(new ToolbarClickListener(this, 1));
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(dpToPx(28), dpToPx(28), 8388629);
        layoutParams3.rightMargin = dpToPx(8);
        addView(createIconButton2, layoutParams3);
        // Loading must come before rebuilding, since rebuildButtons reads the state that
        // loadPinnedButtons fills.
        loadPinnedButtons();
        rebuildButtons();
        ArrayList arrayList2 = RefreshCallbacks.callbacks;
        // Synchronised on the shared list and skipped if the listener is already present, so it is
        // never added twice.
        synchronized (arrayList2) {
            if (!arrayList2.contains(this.listener)) {
                arrayList2.add(this.listener);
            }
        }
    }

    static {
        // One entry per voice-language action; each locale code is compared with the stored
        // voiceInputLanguage when building labels.
        B3.h[] pairs = new B3.h[3];
        B3.h zh = new B3.h("zh_CN", "中");
        pairs[0] = new B3.h(DirectAction.VOICE_LANG_ZH, zh);
        B3.h en = new B3.h("en_US", "EN");
        pairs[1] = new B3.h(DirectAction.VOICE_LANG_EN, en);
        B3.h yue = new B3.h("yue_CN", "粤");
        pairs[2] = new B3.h(DirectAction.VOICE_LANG_YUE, yue);
        voiceLanguages = D_2.d(pairs);
    }
}
