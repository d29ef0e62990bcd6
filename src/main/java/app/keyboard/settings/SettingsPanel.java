/*
 * Builds a keyboard settings panel out of Android views: a horizontal tab bar with a close button
 * sits above a scrolling column whose contents depend on the selected category. Preference values
 * are read from SharedUserDefaults into fields in the constructor, and every buildPage reads them
 * again, so a rebuilt page shows what is stored at that moment. buildPage turns the selected
 * category into a list of GridItem entries and hands it to addItemCards, which draws one rounded
 * card made of rows, segmented bars, captions, switches and help text. updateTabStyles and
 * updateRowState restyle views that already exist instead of rebuilding them. The constructor must
 * create settingsContainer before it calls buildPage, because buildPage clears and refills that
 * container.
 */
package app.keyboard.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.settings.ProGatedToggle;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.RoleTemplate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.theme.ActionClickListener;
import app.theme.ContentClickListener;
import app.theme.KeyboardMetrics;
import app.theme.ThemeKt;
import app.theme.ThemeRepository;

import app.dispatch.DispatchRunnable;
import app.keyboard.compose.LambdaAction;
import app.translate.CandidateMapper;
import app.util.UiHelpers;

import app.prefs.AppLanguage;
import app.prefs.CandidateAlignment;
import app.prefs.CandidateFontSize;
import app.prefs.CandidateSpacing;
import app.prefs.ChineseInputMode;
import app.prefs.DirectAction;
import app.prefs.DualCandidateMode;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

import app.db.OutputMode;
import app.keyboard.KeyDisplayMode;
import app.translate.DictionaryLoader;
import app.coding.AnalyticsLogger;
import app.coding.StringResources;

import ai.text.AIConfigProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A vertical panel shown by a keyboard input method service. The tab bar views are built once, in
 * the constructor, while the scrolling content is thrown away and rebuilt from preferences on each
 * buildPage.
 */
public final class SettingsPanel extends PanelView {
    /**
     * Nothing in this class reads it except getDelegate. setDelegate replaces it, and it stays
     * null until something assigns it.
     */
    public KeyboardController delegate;
    /**
     * On the input mode page this marks which mode row is selected and picks that page's help
     * caption. It comes from the constructor's caller, and no method here changes it afterwards.
     */
    public InputMode inputMode;
    /**
     * Chooses which page buildPage fills and which tab updateTabStyles highlights. After it
     * changes, both methods have to run again before the views match it.
     */
    public SettingsCategory selectedTab;
    /**
     * Holds one TextView per category, in the same order as tabs, so the view at index i always
     * styles the category at index i.
     */
    public final ArrayList tabViews;
    /**
     * Assigned from SettingsCategory.entries. The constructor iterates it to build the tab bar,
     * and updateTabStyles indexes into it.
     */
    public final I3.b_2 tabs;
    /**
     * The only child of the scroll view. buildPage empties it, and each call to addItemCards
     * appends one card to it.
     */
    public final LinearLayout settingsContainer;
    /**
     * The fields from here down to hapticIntensity cache preference values. The constructor fills
     * them and buildPage refills them before every rebuild, so labels and switch states come from
     * storage rather than from earlier clicks.
     */
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean doublePinyinEnabled;
    /**
     * The double pinyin scheme resolved by name, using "flypy" when no name is stored. schemeLabel
     * turns its ordinal into a label key.
     */
    public DictionaryLoader doublePinyinScheme;
    public boolean cangjieEnabled;
    public boolean suchengEnabled;
    public boolean wubiEnabled;
    public boolean popKeyboardEnabled;
    public boolean hexInitialSpeechEnabled;
    public boolean hexSyllableSpeechEnabled;
    public boolean pinyinInMarkedTextEnabled;
    public boolean simultaneousInterpretationEnabled;
    /**
     * Name of the stored role template whose config equals the saved config, or the localized
     * "Custom" text when none does. Only the constructor sets it; buildPage does not refresh it.
     */
    public String roleName;
    public LayoutType keyboardLayout;
    public DualCandidateMode dualCandidateMode;
    public CandidateFontSize candidateFont;
    public CandidateSpacing candidateSpacing;
    public CandidateAlignment candidateAlignment;
    public OutputMode outputMode;
    public KeyDisplayMode keyDisplayMode;
    public String translationTarget;
    public AppLanguage appLanguage;
    /**
     * Stored as a fraction. The voice page multiplies it by 100 and truncates, so 0.755 becomes
     * (int) 75.5 = 75 and the row reads "75%".
     */
    public float soundVolume;
    public ChineseInputMode keySoundTheme;
    /**
     * A value of 0 is shown as the localized "Off". Any other value n is shown as the text "n/6".
     */
    public int hapticIntensity;
    /**
     * Pairs of a language code and its display name. buildPage compares each entry's b with
     * translationTarget and shows the c of the first entry that matches.
     */
    public final List languages;

    /**
     * Reads every cached preference, resolves the role name, then builds the tab bar and the
     * scroll area. Last, it styles the tabs and fills the page for the given tab. The explicit
     * check before the font size read throws IllegalStateException if SharedUserDefaults.instance
     * is still null.
     */
    public SettingsPanel(KeyboardInputMethodService service, InputMode currentMode, SettingsCategory tab) {
        super(service, null);
        inputMode = currentMode;
        selectedTab = tab;
        // Assigned before the tab loop below iterates it, and before updateTabStyles indexes into
        // it.
        tabs = SettingsCategory.entries;
        tabViews = new ArrayList<>();
        soundEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isSoundEnabled");
        vibrationEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isVibrationEnabled");
        doublePinyinEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isDoublePinyinEnabled");
        String schemeName = EnumResolver.requireSharedDefaults().readString("doublePinyinScheme");
        // A missing scheme name becomes "flypy" before the lookup, so this call never passes null
        // to findTranslatorByName.
        doublePinyinScheme = EnumResolver.findTranslatorByName(schemeName == null ? "flypy" : schemeName);
        EnumResolver.requireSharedDefaults().isFeatureEnabled("isAutoSuggestionEnabled");
        cangjieEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isCangjieEnabled");
        suchengEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isSuchengEnabled");
        wubiEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isWubiEnabled");
        popKeyboardEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isPopKeyboardEnabled");
        hexInitialSpeechEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isHexInitialSpeechEnabled");
        hexSyllableSpeechEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("isHexSyllableSpeechEnabled");
        pinyinInMarkedTextEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("pinyinInMarkedTextEnabled");
        simultaneousInterpretationEnabled = EnumResolver.requireSharedDefaults().isFeatureEnabled("simultaneousInterpretationEnabled");
        AIConfigProvider.instance();
        // The saved AI config is compared below against each template's config to decide which
        // role name to show.
        AICustomConfig config = AIConfigStorage.Companion.loadConfig(service);
        ArrayList templates = AIConfigStorage.Companion.loadTemplates(service);

        // The role template whose configuration matches the stored one
        RoleTemplate activeTemplate = null;
        // The loop breaks at the first match. If two templates hold equal configs, the one that
        // comes earlier in the loaded list names the role.
        for (int index = 0; index < templates.size(); index++) {
            RoleTemplate template = (RoleTemplate) templates.get(index);
            // Objects.equals treats two nulls as equal and null against non-null as unequal. A
            // null stored config therefore matches only a template whose config is also null.
            if (Objects.equals(template.getConfig(), config)) {
                activeTemplate = template;
                break;
            }
        }

        String templateName = activeTemplate != null ? activeTemplate.getName() : null;
        // Example: no template matches, so templateName is null and roleName becomes the localized
        // "Custom" string.
        roleName = templateName == null ? StringResources.localized(service, "Custom") : templateName;
        keyboardLayout = KeyboardLayoutStore.currentLayout();
        // The stored integer codes here and below are turned into enum values through EnumResolver
        // lookups, one method per setting type.
        dualCandidateMode = EnumResolver.findGestureByCode(EnumResolver.requireSharedDefaults().readInt("dualCandidateOutputMode"));
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Font size is read straight from prefs with CandidateFontSize.DEFAULT.value as the
        // fallback, so a missing key yields that default size.
        candidateFont = EnumResolver.findThemeByCode(defaults.prefs.getInt("candidateFontSize", CandidateFontSize.DEFAULT.value), false);
        candidateSpacing = EnumResolver.findModeByCode(EnumResolver.requireSharedDefaults().readInt("candidateSpacing"));
        candidateAlignment = EnumResolver.findSideByCode(EnumResolver.requireSharedDefaults().readInt("candidateAlignment"));
        // Only the stored value 1 selects TRADITIONAL. A stored 0, 2 or any other number falls
        // back to SIMPLIFIED.
        outputMode = EnumResolver.requireSharedDefaults().readInt("chineseOutputMode") == 1 ? OutputMode.TRADITIONAL : OutputMode.SIMPLIFIED;
        keyDisplayMode = EnumResolver.findMappingByCode(EnumResolver.requireSharedDefaults().readInt("keyDisplayMode"));
        String targetLanguage = EnumResolver.requireSharedDefaults().readString("translationTargetLanguage");
        // A missing target becomes "auto". That matches the first entry of languages, so the
        // lookup page shows that entry's name.
        translationTarget = targetLanguage == null ? "auto" : targetLanguage;
        String languageCode = EnumResolver.requireSharedDefaults().readString("appLanguage");
        // A missing interface language falls back to the code "zh-Hans" before the lookup.
        appLanguage = EnumResolver.findAppLanguage(languageCode == null ? "zh-Hans" : languageCode);
        // Read as a float fraction. The voice page is the only place here that formats it, as a
        // percentage.
        soundVolume = EnumResolver.requireSharedDefaults().readFloat("soundVolume");
        keySoundTheme = EnumResolver.findStyleByCode(EnumResolver.requireSharedDefaults().readInt("keySoundTheme"));
        hapticIntensity = EnumResolver.requireSharedDefaults().readInt("hapticIntensity");
        // The lookup page searches these entries in this order and stops at the first whose code
        // matches translationTarget.
        languages = C3.m_2.b(new B3.h[]{new B3.h("auto", "Auto"), new B3.h("en", "English"), new B3.h("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"), new B3.h("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"), new B3.h("ja", "\u65e5\u672c\u8a9e"), new B3.h("ko", "\ud55c\uad6d\uc5b4"), new B3.h("es", "Espa\u00f1ol"), new B3.h("fr", "Fran\u00e7ais"), new B3.h("de", "Deutsch"), new B3.h("it", "Italiano"), new B3.h("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"), new B3.h("pt", "Portugu\u00eas"), new B3.h("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new B3.h("nl", "Nederlands"), new B3.h("pl", "Polski"), new B3.h("tr", "T\u00fcrk\u00e7e"), new B3.h("sv", "Svenska"), new B3.h("da", "Dansk"), new B3.h("fi", "Suomi"), new B3.h("nb", "Norsk"), new B3.h("cs", "\u010ce\u0161tina"), new B3.h("hu", "Magyar"), new B3.h("ro", "Rom\u00e2n\u0103"), new B3.h("sk", "Sloven\u010dina"), new B3.h("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"), new B3.h("hr", "Hrvatski"), new B3.h("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"), new B3.h("he", "\u05e2\u05d1\u05e8\u05d9\u05ea"), new B3.h("th", "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22"), new B3.h("vi", "Ti\u1ebfng Vi\u1ec7t"), new B3.h("id", "Bahasa Indonesia"), new B3.h("ms", "Bahasa Melayu"), new B3.h("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"), new B3.h("ca", "Catal\u00e0"), new B3.h("fil", "Filipino")});
        // Orientation 1 is vertical, which stacks the tab bar above the scroll area. Background
        // color 0 is fully transparent.
        this.setOrientation(1);
        this.setBackgroundColor(0);
        // Every size below is a dp value multiplied by density and truncated to whole pixels. At
        // density 2.75, 8 dp becomes 22 px and 6 dp becomes (int) 16.5 = 16 px.
        float panelDensity = this.getResources().getDisplayMetrics().density;
        LinearLayout tabBar = new LinearLayout(service);
        // Orientation 0 makes a horizontal row, and gravity 16 centers its children vertically, so
        // the tabs and the close button share one centerline.
        tabBar.setOrientation(0);
        tabBar.setGravity(16);
        tabBar.setPadding((int) ((float) 8 * panelDensity), (int) ((float) 6 * panelDensity), (int) ((float) 8 * panelDensity), (int) ((float) 6 * panelDensity));

        // Tab views are added in the iteration order of tabs. updateTabStyles depends on this
        // order when it pairs tabViews with tabs by index.
        for (SettingsCategory settingsTab : (Iterable<SettingsCategory>) this.tabs) {
            TextView newTab = new TextView(service);
            newTab.setText(StringResources.localized(service, settingsTab.titleKey));
            newTab.setTextSize(13.0F);
            newTab.setGravity(17);
            newTab.setPadding((int) ((float) 6 * panelDensity), (int) ((float) 4 * panelDensity), (int) ((float) 6 * panelDensity), (int) ((float) 4 * panelDensity));
            // The listener receives the panel and this tab's category. The listener learns which
            // tab was tapped only through that category argument.
            newTab.setOnClickListener(new ContentClickListener(this, 1, settingsTab));
            tabViews.add(newTab);
            // Width 0 with weight 1 splits the row's leftover width equally among the tabs once
            // the fixed 28 dp close button has been measured.
            tabBar.addView(newTab, new LinearLayout.LayoutParams(0, -2, 1.0F));
        }

        ImageButton closeButton = new ImageButton(this.getContext());
        closeButton.setImageResource(2131230849);
        GradientDrawable closeBackground = new GradientDrawable();
        // Shape 1 is an oval, so the square 28 dp button gets a circular background in the
        // selected-tab color.
        closeBackground.setShape(1);
        closeBackground.setColor(getUiTabSelectedBg());
        closeButton.setBackground(closeBackground);
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        // 7 dp of padding on each side keeps the icon inside the circle. At density 3 that is 21
        // px per side, leaving a 42 px icon area inside the 84 px button.
        closeButton.setPadding(
                (int) ((float) 7 * closeButton.getResources().getDisplayMetrics().density),
                (int) ((float) 7 * closeButton.getResources().getDisplayMetrics().density),
                (int) ((float) 7 * closeButton.getResources().getDisplayMetrics().density),
                (int) ((float) 7 * closeButton.getResources().getDisplayMetrics().density));
        // The icon is tinted with the secondary text color at 70 percent of its alpha. That color
        // is opaque, so the alpha becomes (int)(255 * 0.7) = 178.
        closeButton.setColorFilter(withAlpha(getUiTextSecondary(), 0.7F));
        // ActionClickListener receives code 2 and the panel. What the tap does is decided in that
        // listener.
        closeButton.setOnClickListener(new ActionClickListener(2, this));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams((int) ((float) 28 * panelDensity), (int) ((float) 28 * panelDensity));
        closeParams.gravity = 16;
        closeParams.rightMargin = (int) ((float) 8 * panelDensity);
        tabBar.addView(closeButton, closeParams);
        // The tab bar has a fixed height of 60 dp, which is 180 px at density 3.
        this.addView(tabBar, new LinearLayout.LayoutParams(-1, (int) (60.0F * panelDensity)));
        ScrollView scrollView = new ScrollView(service);
        // Mode 2 is OVER_SCROLL_NEVER, so no overscroll effect appears at either end of the list.
        scrollView.setOverScrollMode(2);
        LinearLayout scrollContent = new LinearLayout(service);
        scrollContent.setOrientation(1);
        scrollContent.setPadding(
                (int) ((float) 8 * panelDensity),
                (int) ((float) 6 * panelDensity),
                (int) ((float) 8 * panelDensity),
                (int) ((float) 8 * panelDensity));
        // Assigned before buildPage runs, because buildPage calls removeAllViews on this field and
        // then adds cards to it.
        this.settingsContainer = scrollContent;
        scrollView.addView(this.settingsContainer, new LinearLayout.LayoutParams(-1, -2));
        // Height 0 with weight 1 lets the scroll view take all the height left below the 60 dp tab
        // bar.
        this.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        // Tab styles are set first, so the highlight matches selectedTab before any page content
        // exists. buildPage then fills the page for that same tab.
        this.updateTabStyles();
        this.buildPage();
    }

    /**
     * Restyles the existing tab views in place, without recreating them. The selected tab gets
     * primary text, bold type and a rounded pill background. Every other tab gets secondary text,
     * normal weight and no background. Call it again after selectedTab changes.
     */
    public final void updateTabStyles() {
        ArrayList views = this.tabViews;
        int size = views.size();
        int index = 0;
        int position = 0;

        // position walks tabViews while index tracks the matching entry in tabs. Both advance by
        // one per step, so they stay equal.
        while (position < size) {
            Object item = views.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                C3.o_2.k();
                throw null;
            }

            TextView tabView = (TextView) item;
            // Categories are enum constants, so comparing identities is enough to find the
            // selected one.
            if (this.tabs.get(index) == this.selectedTab) {
                tabView.setTextColor(this.getUiTextPrimary());
                tabView.setTypeface(null, Typeface.BOLD);
                GradientDrawable selectedBackground = new GradientDrawable();
                // Shape 0 is a rectangle. The 6 dp corner radius turns it into a rounded pill
                // behind the bold label.
                selectedBackground.setShape(0);
                selectedBackground.setCornerRadius(6.0F * this.getResources().getDisplayMetrics().density);
                selectedBackground.setColor(this.getUiTabSelectedBg());
                tabView.setBackground(selectedBackground);
            } else {
                tabView.setTextColor(this.getUiTextSecondary());
                // Style 0 is the normal weight, which undoes the bold from when this tab was last
                // selected. Setting the background to null removes the old pill.
                tabView.setTypeface(null, 0);
                tabView.setBackground(null);
            }
            index = nextIndex;
        }
    }

    /**
     * Refreshes every cached preference field, clears settingsContainer, and adds one card of
     * items for selectedTab. It throws IllegalStateException if SharedUserDefaults.instance is
     * null, and throws for a category ordinal outside 0 to 5.
     */
    public final void buildPage() {
        OutputMode simplified = OutputMode.SIMPLIFIED;
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Reading again here means a page rebuilt after a preference change shows the new value,
        // even though the constructor already filled these fields.
        this.soundEnabled = defaults.isFeatureEnabled("isSoundEnabled");
        this.vibrationEnabled = defaults.isFeatureEnabled("isVibrationEnabled");
        this.doublePinyinEnabled = defaults.isFeatureEnabled("isDoublePinyinEnabled");
        String schemeName = defaults.readString("doublePinyinScheme");
        this.doublePinyinScheme = EnumResolver.findTranslatorByName(schemeName == null ? "flypy" : schemeName);
        defaults.isFeatureEnabled("isAutoSuggestionEnabled");
        this.cangjieEnabled = defaults.isFeatureEnabled("isCangjieEnabled");
        this.suchengEnabled = defaults.isFeatureEnabled("isSuchengEnabled");
        this.wubiEnabled = defaults.isFeatureEnabled("isWubiEnabled");
        this.popKeyboardEnabled = defaults.isFeatureEnabled("isPopKeyboardEnabled");
        this.hexInitialSpeechEnabled = defaults.isFeatureEnabled("isHexInitialSpeechEnabled");
        this.hexSyllableSpeechEnabled = defaults.isFeatureEnabled("isHexSyllableSpeechEnabled");
        this.pinyinInMarkedTextEnabled = defaults.isFeatureEnabled("pinyinInMarkedTextEnabled");
        this.simultaneousInterpretationEnabled = defaults.isFeatureEnabled("simultaneousInterpretationEnabled");
        this.keyboardLayout = KeyboardLayoutStore.currentLayout();
        this.dualCandidateMode = EnumResolver.findGestureByCode(defaults.readInt("dualCandidateOutputMode"));
        SharedUserDefaults fontDefaults = SharedUserDefaults.instance;
        if (fontDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        this.candidateFont = EnumResolver.findThemeByCode(fontDefaults.prefs.getInt("candidateFontSize", CandidateFontSize.DEFAULT.value), false);
        this.candidateSpacing = EnumResolver.findModeByCode(defaults.readInt("candidateSpacing"));
        this.candidateAlignment = EnumResolver.findSideByCode(defaults.readInt("candidateAlignment"));
        this.outputMode = defaults.readInt("chineseOutputMode") == 1 ? OutputMode.TRADITIONAL : simplified;
        this.keyDisplayMode = EnumResolver.findMappingByCode(defaults.readInt("keyDisplayMode"));
        String targetLanguage = defaults.readString("translationTargetLanguage");
        this.translationTarget = targetLanguage == null ? "auto" : targetLanguage;
        String languageCode = defaults.readString("appLanguage");
        this.appLanguage = EnumResolver.findAppLanguage(languageCode == null ? "zh-Hans" : languageCode);
        this.soundVolume = defaults.readFloat("soundVolume");
        this.keySoundTheme = EnumResolver.findStyleByCode(defaults.readInt("keySoundTheme"));
        this.hapticIntensity = defaults.readInt("hapticIntensity");
        // addItemCards only appends, so without this clear each rebuild would stack a new card
        // under the old one.
        this.settingsContainer.removeAllViews();
        // Pages are chosen by the category's ordinal. Reordering the SettingsCategory constants
        // changes which page each tab shows.
        switch (this.selectedTab.ordinal()) {
            case 0: {
                // Role templates and toolbar actions
                ArrayList items = new ArrayList<>();
                AnalyticsLogger.log();
                // The role row shows roleName as its value. buildPage does not recompute roleName,
                // so the row keeps the name resolved in the constructor.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Role_Templates"), this.roleName, false, null, null, null, null, new SettingsCellAction(this, 14), 248));
                // Adds one row per DirectAction, in entries order. Each row's icon is looked up
                // through the action's system icon name; addItemCards skips the icon when this
                // Integer is null.
                I3.b_2 actions = DirectAction.entries;
                C3.d_2 actionIterator = UiHelpers.iterate(actions, actions);
                while (actionIterator.hasNext()) {
                    DirectAction action = (DirectAction) actionIterator.next();
                    AnalyticsLogger.log();
                    Integer iconRes = ThemeRepository.resourceForSystemIcon(ThemeRepository.systemIconName(action));
                    String actionTitle;
                    // Titles are chosen by ordinal 0 to 12. An action with a larger ordinal
                    // throws, so adding a DirectAction constant without a case here makes this
                    // page fail.
                    switch (action.ordinal()) {
                        case 0:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "AI_Polish");
                            break;
                        case 1:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "voice");
                            break;
                        case 2:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Voice_Optimize");
                            break;
                        case 3:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "One_Click_Translation");
                            break;
                        case 4:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Emoji");
                            break;
                        case 5:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Common_Phrases");
                            break;
                        case 6:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Layout_Toggle");
                            break;
                        case 7:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "OneHand_Keyboard");
                            break;
                        case 8:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Add_To_History");
                            break;
                        case 9:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Voice_Rollback");
                            break;
                        case 10:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Voice_Lang_Zh");
                            break;
                        case 11:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Voice_Lang_En");
                            break;
                        case 12:
                            actionTitle = UiHelpers.localizedString(this, "getContext(...)", "Voice_Lang_Yue");
                            break;
                        default:
                            throw new B3.d_2(0);
                    }
                    // Each LambdaAction receives the panel and its own action, so every row's tap
                    // is bound to the action it names.
                    items.add(new GridItem(actionTitle, "", false, iconRes, null, null, null, new LambdaAction(this, 15, action), 240));
                }
                // A final row with a fixed icon resource comes after all the action rows.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "more_settings"), "", false, 2131230873, null, null, null, new SettingsCellAction(this, 15), 240));
                // The whole page goes into a single card, with dividers between its rows.
                this.addItemCards(items);
                return;
            }
            case 1: {
                // Correction and automation
                ArrayList items = new ArrayList<>();
                // createToggleItem reads the stored flag for each key, so each switch starts in
                // its saved state. Keys on the English lookup list can also come back with a PRO
                // badge.
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Pinyin_Correction"), "isAutoCorrectEnabled", "Pinyin_Correction"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Key_Correction"), "isKeyboardCorrectEnabled", "Key_Correction"));
                // The value of this row is the localized "Custom", so addItemCards draws plain
                // text instead of a switch. Switches appear only for "Enabled" or "Disabled".
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Fuzzy_Pinyin"), UiHelpers.localizedString(this, "getContext(...)", "Custom"), false, null, null, "Fuzzy_Pinyin", null, new SettingsCellAction(this, 13), 216));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Auto_Suggestion"), "isAutoSuggestionEnabled", "Auto_Suggestion"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Auto_Composition"), "isAutoSplitEnabled", "Auto_Composition"));
                // The title key and the help key differ here. The help text is read from
                // "English_Fuzzy_Lookup_Help", not from a key built on the title.
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "English_Correction"), "isEnglishFuzzyLookupEnabled", "English_Fuzzy_Lookup"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "English_Prefix_Lookup"), "isEnglishPrefixLookupEnabled", "English_Prefix_Lookup"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "English_Auto_Split"), "isEnglishAutoSplitEnabled", "English_Auto_Split"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Direct_Replace_Translation"), "directReplaceTranslationEnabled", "Direct_Replace_Translation"));
                AnalyticsLogger.log();
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Grammar_Auto"), "autoGrammarCorrectionEnabled", "Grammar_Auto"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Auto_Translation"), "autoTranslationEnabled", "Auto_Translation"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "English_Auto_Cap"), "isEnglishAutoCapitalizationEnabled", "English_Auto_Cap"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "English_Auto_Space"), "isEnglishSpaceInsertionEnabled", "English_Auto_Space"));
                this.addItemCards(items);
                return;
            }
            case 2: {
                // Lookup and translation
                ArrayList items = new ArrayList<>();
                // The help key "English_Lookup_Detail" makes the help text come from
                // "English_Lookup_Detail_Help".
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "English_Lookup"), "isEnglishLookupEnabled", "English_Lookup_Detail"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Chinese_Lookup"), "isChineseLookupEnabled", "Chinese_Lookup"));
                String targetLanguageTitle = StringResources.localized(this.getContext(), "Target_Language");
                Iterator languageIterator = this.languages.iterator();

                Object found;
                // The loop stops at the first entry whose b equals translationTarget. If it runs
                // out of entries, found ends as null. Example: "ja" stops at the "ja" entry, while
                // an unknown "xx" leaves found null.
                do {
                    if (!languageIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = languageIterator.next();
                } while (!Objects.equals(((B3.h) found).b, this.translationTarget));

                B3.h language = (B3.h) found;
                String languageName;
                // Falls back to "Auto" when no entry matched or when the matched entry's c is
                // null.
                if (language == null || (languageName = (String) language.c) == null) {
                    languageName = "Auto";
                }
                items.add(new GridItem(targetLanguageTitle, languageName, false, null, null, "Target_Language", null, new SettingsCellAction(this, 24), 216));
                // The value is the localized "Simplified" or "Traditional", chosen from
                // outputMode. Only a stored chineseOutputMode of 1 yields Traditional.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Output_Mode"), UiHelpers.localizedString(this, "getContext(...)", this.outputMode == simplified ? "Simplified" : "Traditional"), false, null, null, "Output_Mode", null, new SettingsCellAction(this, 25), 216));
                // The emoji and symbol rows pass a null help key, so they get no "?" button and no
                // help text.
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Emoji_Search"), "isEmojiEnabled", null));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Symbol_Search"), "isSymbolsEnabled", null));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Rare_Characters"), "isRareEnabled", "Rare_Characters"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Secondary_English_Lookup"), "isSecondaryEnglishLookupEnabled", "Secondary_English_Lookup"));
                this.addItemCards(items);
                return;
            }
            case 3: {
                // Keyboard layouts and input methods
                ArrayList items = new ArrayList<>();
                // When its badge text is non-null, addItemCards dims this row to half opacity. The
                // row passes popKeyboardEnabled as its selected flag.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Pop_Keyboard"), UiHelpers.localizedString(this, "getContext(...)", "Pop_Keyboard_Sub"), this.popKeyboardEnabled, null, UiHelpers.localizedString(this, "getContext(...)", "Original_Badge"), null, null, new SettingsCellAction(this, 16), 168));

                // Only these three layouts get rows, and they appear in this order.
                for (LayoutType layoutType : (List<LayoutType>) C3.m_2.b(new LayoutType[]{LayoutType.STANDARD, LayoutType.NINE_GRID, LayoutType.NINE_GRID_STROKE})) {
                    // A layout is passed as selected only if it equals keyboardLayout and double
                    // pinyin, Cangjie, Sucheng, Wubi and pop keyboard are all off. Example:
                    // STANDARD with wubiEnabled true leaves all three layout flags false.
                    boolean selected = layoutType == this.keyboardLayout && !this.doublePinyinEnabled && !this.cangjieEnabled && !this.suchengEnabled && !this.wubiEnabled && !this.popKeyboardEnabled;
                    Context context = this.getContext();
                    String layoutTitle;
                    // Titles are picked by ordinal 0 to 2. Any other ordinal throws, and the
                    // description switch below follows the same rule.
                    switch (layoutType.ordinal()) {
                        case 0:
                            layoutTitle = StringResources.localized(context, "Layout_Standard");
                            break;
                        case 1:
                            layoutTitle = StringResources.localized(context, "Layout_NineGrid");
                            break;
                        case 2:
                            layoutTitle = StringResources.localized(context, "Layout_NineGridStroke");
                            break;
                        default:
                            throw new B3.d_2(0);
                    }

                    Context descriptionContext = this.getContext();
                    String layoutDescription;
                    switch (layoutType.ordinal()) {
                        case 0:
                            layoutDescription = StringResources.localized(descriptionContext, "Desc_Standard");
                            break;
                        case 1:
                            layoutDescription = StringResources.localized(descriptionContext, "Desc_NineGrid");
                            break;
                        case 2:
                            layoutDescription = StringResources.localized(descriptionContext, "Desc_NineGridStroke");
                            break;
                        default:
                            throw new B3.d_2(0);
                    }

                    items.add(new GridItem(layoutTitle, layoutDescription, selected, null, null, null, null, new LambdaAction(this, 16, layoutType), 184));
                }

                // This row and the three after it pass their own enabled flag as selected. Their
                // subtitle "26_Key" is not an on or off label, so it is drawn as plain text.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Double_Pinyin_Keyboard"), UiHelpers.localizedString(this, "getContext(...)", "26_Key"), this.doublePinyinEnabled, null, null, null, null, new SettingsCellAction(this, 17), 184));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Cangjie_Input"), UiHelpers.localizedString(this, "getContext(...)", "26_Key"), this.cangjieEnabled, null, null, null, null, new SettingsCellAction(this, 18), 184));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Sucheng_Input"), UiHelpers.localizedString(this, "getContext(...)", "26_Key"), this.suchengEnabled, null, null, null, null, new SettingsCellAction(this, 19), 184));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Wubi_Input"), UiHelpers.localizedString(this, "getContext(...)", "26_Key"), this.wubiEnabled, null, null, null, null, new SettingsCellAction(this, 20), 184));
                // The row's value is the label schemeLabel gives for the ordinal of
                // doublePinyinScheme.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Double_Pinyin_Scheme"), this.schemeLabel(this.doublePinyinScheme), false, null, null, null, null, new SettingsCellAction(this, 21), 248));
                // The subtitle comes from onOffLabel, so this row is drawn with a switch whose
                // checked state follows hexInitialSpeechEnabled.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Hex_Style_Speak_Initial"), this.onOffLabel(this.hexInitialSpeechEnabled), this.hexInitialSpeechEnabled, null, null, "Hex_Initial_Speech", null, new SettingsCellAction(this, 22), 216));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Hex_Style_Speak_Syllable"), this.onOffLabel(this.hexSyllableSpeechEnabled), this.hexSyllableSpeechEnabled, null, null, "Hex_Syllable_Speech", null, new SettingsCellAction(this, 23), 216));
                this.addItemCards(items);
                return;
            }
            case 4: {
                // Input modes and appearance
                ArrayList items = new ArrayList<>();

                // These switches match enum constants directly instead of ordinals. The loop only
                // ever supplies the three listed modes.
                for (InputMode mode : (List<InputMode>) C3.m_2.b(new InputMode[]{InputMode.CHINESE, InputMode.TRANSLATION, InputMode.CHINESE_PREVIEW})) {
                    String modeTitle;
                    switch (mode) {
                        case CHINESE:
                            modeTitle = UiHelpers.localizedString(this, "getContext(...)", "Mode_Chinese");
                            break;
                        case TRANSLATION:
                            modeTitle = UiHelpers.localizedString(this, "getContext(...)", "Mode_Translation");
                            break;
                        case CHINESE_PREVIEW:
                            modeTitle = UiHelpers.localizedString(this, "getContext(...)", "Mode_ChinesePreview");
                            break;
                        default:
                            throw new B3.d_2(0);
                    }

                    String modeDescription;
                    switch (mode) {
                        case CHINESE:
                            modeDescription = UiHelpers.localizedString(this, "getContext(...)", "Desc_Chinese");
                            break;
                        case TRANSLATION:
                            modeDescription = UiHelpers.localizedString(this, "getContext(...)", "Desc_Translation");
                            break;
                        case CHINESE_PREVIEW:
                            modeDescription = UiHelpers.localizedString(this, "getContext(...)", "Desc_ChinesePreview");
                            break;
                        default:
                            throw new B3.d_2(0);
                    }

                    // Selection is compared against inputMode as it was passed to the constructor.
                    boolean selected = mode == this.inputMode;
                    items.add(new GridItem(modeTitle, modeDescription, selected, null, null, null, null, new LambdaAction(this, 17, mode), 184));
                }

                String modeHelp;
                // Any inputMode other than these three throws. Because this switch is on an enum,
                // a null inputMode throws NullPointerException.
                switch (this.inputMode) {
                    case CHINESE:
                        modeHelp = UiHelpers.localizedString(this, "getContext(...)", "Mode_Chinese_Help");
                        break;
                    case TRANSLATION:
                        modeHelp = UiHelpers.localizedString(this, "getContext(...)", "Mode_Translation_Help");
                        break;
                    case CHINESE_PREVIEW:
                        modeHelp = UiHelpers.localizedString(this, "getContext(...)", "Mode_ChinesePreview_Help");
                        break;
                    default:
                        throw new B3.d_2(0);
                }

                // With an empty title and subtitle and a caption set, addItemCards draws only the
                // caption text here. The caption branch attaches no click listener, so
                // CandidateMapper(14) is never set on any view.
                items.add(new GridItem("", "", false, null, null, null, modeHelp, new CandidateMapper(14), 120));
                // The value names where the pinyin appears: "Input_bar" when enabled,
                // "Candidate_bar" otherwise. Since it is not an on or off label, the row shows
                // plain text.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Pinyin_In_Marked_Text"), UiHelpers.localizedString(this, "getContext(...)", this.pinyinInMarkedTextEnabled ? "Input_bar" : "Candidate_bar"), this.pinyinInMarkedTextEnabled, null, null, "Pinyin_In_Marked_Text", null, new SettingsCellAction(this, 28), 216));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Keyboard_Color"), UiHelpers.localizedString(this, "getContext(...)", "Custom"), false, null, null, null, null, new SettingsCellAction(this, 29), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Keyboard_Height"), UiHelpers.localizedString(this, "getContext(...)", "Custom"), false, null, null, null, null, new SettingsCellAction(this, 0), 248));
                // The subtitle depends on the one-hand direction in the metrics for the current
                // orientation; see getOneHandSubtitle.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "OneHand_Keyboard"), this.getOneHandSubtitle(), false, null, null, null, null, new SettingsCellAction(this, 1), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Toolbar_Customize"), UiHelpers.localizedString(this, "getContext(...)", "Custom"), false, null, null, null, null, new SettingsCellAction(this, 2), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Key_Display_Mode"), this.keyDisplayLabel(this.keyDisplayMode), false, null, null, "Key_Display_Mode", null, new SettingsCellAction(this, 3), 216));
                // The value is the numeric size field. For example, a size of 18 shows "18".
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Candidate_Font_Size"), String.valueOf(this.candidateFont.size), false, null, null, null, null, new SettingsCellAction(this, 4), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Candidate_Spacing"), this.spacingLabel(this.candidateSpacing), false, null, null, null, null, new SettingsCellAction(this, 5), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Candidate_Alignment"), this.alignmentLabel(this.candidateAlignment), false, null, null, null, null, new SettingsCellAction(this, 26), 248));
                // displayName comes from appLanguage, which was resolved with "zh-Hans" as the
                // fallback code.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Interface_Language"), this.appLanguage.displayName(), false, null, null, null, null, new SettingsCellAction(this, 27), 248));
                this.addItemCards(items);
                return;
            }
            case 5: {
                // Voice, candidates, sound and haptics
                ArrayList items = new ArrayList<>();
                // The simultaneous interpretation, key sound and vibration rows all use
                // onOffLabel, so they render as switches.
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Simultaneous_Interpretation"), this.onOffLabel(this.simultaneousInterpretationEnabled), this.simultaneousInterpretationEnabled, null, null, "Simultaneous_Interpretation", null, new SettingsCellAction(this, 6), 216));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Speak_On_Selection"), "speakOnSelectionEnabled", "Speak_On_Selection"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Space_Long_Press_Voice"), "spaceVoiceHoldEnabled", "Space_Long_Press_Voice"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Selection_History"), "isSelectionRecordEnabled", "Selection_History"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Frequency_Adjustment"), "isSelectionFrequencyEnabled", "Frequency_Adjustment"));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Candidate_Mode"), this.dualModeLabel(this.dualCandidateMode), false, null, null, "Candidate_Mode", null, new SettingsCellAction(this, 7), 216));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Key_Press_Popup"), "isKeyPressPopupEnabled", "Key_popup"));
                items.add(this.createToggleItem(StringResources.localized(this.getContext(), "Long_Press_Popup"), "isLongPressPopupEnabled", "Key_slidepopup"));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Key_Sound"), this.onOffLabel(this.soundEnabled), this.soundEnabled, null, null, "Key_Sound", null, new SettingsCellAction(this, 8), 216));
                // The percentage is truncated, not rounded, so 0.999 shows "99%".
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Sound_Intensity"), (int) (this.soundVolume * 100) + "%", false, null, null, null, null, new SettingsCellAction(this, 9), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Key_Sound_Theme"), this.soundThemeLabel(this.keySoundTheme), false, null, null, null, null, new SettingsCellAction(this, 10), 248));
                items.add(new GridItem(UiHelpers.localizedString(this, "getContext(...)", "Key_Vibration"), this.onOffLabel(this.vibrationEnabled), this.vibrationEnabled, null, null, "Key_Vibration", null, new SettingsCellAction(this, 11), 216));
                String hapticTitle = UiHelpers.localizedString(this, "getContext(...)", "Haptic_Intensity");
                int intensity = this.hapticIntensity;
                // Example: 0 shows the localized "Off", and 4 shows "4/6".
                String hapticValue = intensity == 0 ? UiHelpers.localizedString(this, "getContext(...)", "Off") : intensity + "/6";
                items.add(new GridItem(hapticTitle, hapticValue, false, null, null, null, null, new SettingsCellAction(this, 12), 248));
                this.addItemCards(items);
                return;
            }
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * Renders the list as one rounded card appended to settingsContainer. Each item takes exactly
     * one form, tested in this order: part of a segmented bar when segment is set, a caption when
     * caption is non-null, otherwise a full row. A 1 px divider goes between items, never before
     * the first.
     */
    public final void addItemCards(ArrayList items) {
        float density = this.getResources().getDisplayMetrics().density;
        LinearLayout container = new LinearLayout(this.getContext());
        container.setOrientation(1);
        GradientDrawable cardBackground = new GradientDrawable();
        // This 16 dp value is reused as the card's corner radius, the divider's left margin, the
        // caption and help padding, and the rows' horizontal padding.
        float cellInset = 16;
        int inset = (int) (cellInset * density);
        cardBackground.setCornerRadius(inset);
        cardBackground.setColor(this.getUiCellBg());
        container.setBackground(cardBackground);
        // Clipping to the rounded outline keeps row and segment backgrounds inside the card's
        // corners.
        container.setClipToOutline(true);
        int index = 0;

        while (index < items.size()) {
            GridItem item = (GridItem) items.get(index);
            // Dividers are indented by the same inset as the row padding, so each line starts
            // where row content starts.
            if (index > 0) {
                View divider = new View(this.getContext());
                // Dividers use the secondary color at 25 percent alpha, which is (int)(255 * 0.25)
                // = 63.
                divider.setBackgroundColor(withAlpha(this.getUiTextSecondary(), 0.25F));
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1, 1);
                dividerParams.leftMargin = inset;
                container.addView(divider, dividerParams);
            }

            boolean segmented = item.segment;
            Integer iconRes = item.iconRes;
            String caption = item.caption;
            if (segmented) {
                // Consecutive segment items form one segmented control of at most four options
                Iterable remaining = (Iterable) C3.n_2.r(items, index);
                ArrayList seg = new ArrayList<>();
                // Collecting stops at the first element without segment set, so a non-segment item
                // always closes the bar.
                for (Object element : remaining) {
                    if (!((GridItem) element).segment) {
                        break;
                    }
                    seg.add(element);
                }

                List segment = C3.n_2.N(seg, 4);
                float segDensity = this.getResources().getDisplayMetrics().density;
                LinearLayout segmentBar = new LinearLayout(this.getContext());
                segmentBar.setOrientation(0);
                int segPadding = (int) (3 * segDensity);
                segmentBar.setPadding(segPadding, segPadding, segPadding, segPadding);
                GradientDrawable segmentBackground = new GradientDrawable();
                segmentBackground.setCornerRadius((int) (23 * segDensity));
                segmentBackground.setColor(withAlpha(this.getUiTextSecondary(), 0.18F));
                segmentBar.setBackground(segmentBackground);

                for (GridItem option : (List<GridItem>) segment) {
                    LinearLayout optionView = new LinearLayout(this.getContext());
                    optionView.setOrientation(1);
                    optionView.setGravity(17);
                    GradientDrawable optionBackground = new GradientDrawable();
                    optionBackground.setCornerRadius((int) (20 * segDensity));
                    boolean selected = option.isSelected;
                    String subtitle = option.subtitle;
                    String badge = option.badge;
                    // A selected option is filled with the primary color and shows its text in the
                    // cell background color. Unselected options stay transparent (0) with primary
                    // text.
                    int backgroundColor = selected ? this.getUiTextPrimary() : 0;
                    optionBackground.setColor(backgroundColor);
                    optionView.setBackground(optionBackground);
                    LinearLayout titleRow = new LinearLayout(optionView.getContext());
                    titleRow.setOrientation(0);
                    titleRow.setGravity(17);
                    // Segment badges are smaller than row badges: 8 sp text and 12 dp height,
                    // against 9 sp and 14 dp for rows.
                    if (badge != null) {
                        TextView badgeLabel = new TextView(titleRow.getContext());
                        badgeLabel.setText(badge);
                        badgeLabel.setTextSize(8.0F);
                        badgeLabel.setGravity(17);
                        badgeLabel.setTextColor(-1);
                        GradientDrawable badgeBackground = new GradientDrawable();
                        badgeBackground.setCornerRadius(segPadding);
                        // The badge uses a fixed orange that does not change between light and
                        // dark mode.
                        badgeBackground.setColor(Color.parseColor("#FF9500"));
                        badgeLabel.setBackground(badgeBackground);
                        badgeLabel.setPadding(segPadding, 0, segPadding, 0);
                        LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(-2, (int) (12 * segDensity));
                        badgeParams.rightMargin = segPadding;
                        titleRow.addView(badgeLabel, badgeParams);
                    }

                    TextView titleLabel = new TextView(titleRow.getContext());
                    titleLabel.setText(option.title);
                    titleLabel.setTextSize(13.0F);
                    titleLabel.setMaxLines(1);
                    titleLabel.setTextColor(selected ? this.getUiCellBg() : this.getUiTextPrimary());
                    titleRow.addView(titleLabel);
                    optionView.addView(titleRow, new LinearLayout.LayoutParams(-1, -2));
                    // length() is called without a null check, so segment items need a non-null
                    // subtitle. An empty subtitle just leaves out the second line.
                    if (subtitle.length() > 0) {
                        TextView subtitleLabel = new TextView(optionView.getContext());
                        subtitleLabel.setText(subtitle);
                        subtitleLabel.setTextSize(10.0F);
                        subtitleLabel.setMaxLines(1);
                        subtitleLabel.setGravity(17);
                        subtitleLabel.setTextColor(selected ? withAlpha(this.getUiCellBg(), 0.7F) : this.getUiTextSecondary());
                        optionView.addView(subtitleLabel, new LinearLayout.LayoutParams(-1, -2));
                    }

                    optionView.setClickable(true);
                    // Segment options pass 1 as the listener's last argument, while full rows
                    // below pass 0 to the same listener type.
                    optionView.setOnClickListener(new SettingsRowClickListener(option, optionView, 1));
                    // Equal weights give every option the same width, and each option is 40 dp
                    // tall.
                    segmentBar.addView(optionView, new LinearLayout.LayoutParams(0, (int) (40 * segDensity), 1.0F));
                }

                FrameLayout padded = new FrameLayout(this.getContext());
                int paddingX = (int) (12 * segDensity);
                int paddingY = (int) (8 * segDensity);
                padded.setPadding(paddingX, paddingY, paddingX, paddingY);
                padded.addView(segmentBar, new FrameLayout.LayoutParams(-1, -2));
                container.addView(padded, new LinearLayout.LayoutParams(-1, -2));
                // index advances by the number of options drawn, so the loop resumes at the first
                // item that was not placed in this bar.
                index += segment.size();
            } else if (caption != null) {
                TextView captionView = new TextView(this.getContext());
                captionView.setText(caption);
                captionView.setTextSize(12.0F);
                captionView.setTextColor(this.getUiTextSecondary());
                // The caption gets 2 dp of top padding and 10 dp of bottom padding, which keeps it
                // close to the item above.
                captionView.setPadding(inset, (int) (2 * density), inset, (int) (10 * density));
                container.addView(captionView, new LinearLayout.LayoutParams(-1, -2));
                index++;
            } else {
                LinearLayout rowContainer = new LinearLayout(this.getContext());
                rowContainer.setOrientation(1);
                String helpKey = item.helpKey;
                TextView helpTextView;
                // Help text is looked up under helpKey plus "_Help". For example, "Key_Sound"
                // reads "Key_Sound_Help".
                if (helpKey != null) {
                    helpTextView = new TextView(this.getContext());
                    String helpStringKey = helpKey.concat("_Help");
                    helpTextView.setText(StringResources.localized(helpTextView.getContext(), helpStringKey));
                    helpTextView.setTextSize(13.0F);
                    helpTextView.setTextColor(this.getUiTextSecondary());
                    helpTextView.setPadding(inset, 0, inset, (int) (12 * density));
                    // Visibility 8 is GONE, so the help text takes no space in the row container
                    // until something makes it visible.
                    helpTextView.setVisibility(8);
                } else {
                    helpTextView = null;
                }

                float rowDensity = this.getResources().getDisplayMetrics().density;
                LinearLayout row = new LinearLayout(this.getContext());
                row.setOrientation(0);
                row.setGravity(16);
                int rowPadding = (int) (cellInset * rowDensity);
                row.setPadding(rowPadding, 0, rowPadding, 0);
                row.setClickable(true);
                String badge = item.badge;
                String subtitle = item.subtitle;
                // A null iconRes leaves out both the icon and its 10 dp right margin.
                if (iconRes != null) {
                    ImageView iconView = new ImageView(row.getContext());
                    iconView.setImageResource(iconRes);
                    iconView.setColorFilter(this.getUiTextSecondary());
                    iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    int iconSize = (int) (22 * rowDensity);
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                    iconParams.rightMargin = (int) (10 * rowDensity);
                    row.addView(iconView, iconParams);
                }

                TextView titleLabel = new TextView(row.getContext());
                titleLabel.setText(item.title);
                titleLabel.setTextSize(16.0F);
                titleLabel.setTextColor(this.getUiTextPrimary());
                titleLabel.setMaxLines(1);
                // Long titles are kept to one line and cut with an ellipsis at the end.
                titleLabel.setEllipsize(TextUtils.TruncateAt.END);
                row.addView(titleLabel, new LinearLayout.LayoutParams(-2, -2));
                if (badge != null) {
                    TextView badgeLabel = new TextView(row.getContext());
                    badgeLabel.setText(badge);
                    badgeLabel.setTextSize(9.0F);
                    badgeLabel.setGravity(17);
                    badgeLabel.setTextColor(-1);
                    GradientDrawable badgeBackground = new GradientDrawable();
                    badgeBackground.setCornerRadius((int) (4 * rowDensity));
                    badgeBackground.setColor(Color.parseColor("#FF9500"));
                    badgeLabel.setBackground(badgeBackground);
                    int badgePadding = (int) (5 * rowDensity);
                    badgeLabel.setPadding(badgePadding, 0, badgePadding, 0);
                    LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(-2, (int) (14 * rowDensity));
                    badgeParams.leftMargin = (int) (6 * rowDensity);
                    row.addView(badgeLabel, badgeParams);
                }

                if (helpTextView != null) {
                    TextView helpButton = new TextView(row.getContext());
                    helpButton.setText("?");
                    helpButton.setTextSize(11.0F);
                    helpButton.setGravity(17);
                    helpButton.setTextColor(this.getUiTextSecondary());
                    GradientDrawable helpRing = new GradientDrawable();
                    helpRing.setShape(1);
                    helpRing.setStroke((int) (1 * rowDensity), this.getUiTextSecondary());
                    // The InsetDrawable draws the ring 5 dp in from each edge, so the 28 dp touch
                    // target shows an 18 dp circle.
                    helpButton.setBackground(new InsetDrawable(helpRing, (int) (5 * rowDensity)));
                    // ActionClickListener receives code 3 and this row's hidden help view. The
                    // help view sits right under the row in the same rowContainer.
                    helpButton.setOnClickListener(new ActionClickListener(3, helpTextView));
                    int helpSize = (int) (28 * rowDensity);
                    LinearLayout.LayoutParams helpParams = new LinearLayout.LayoutParams(helpSize, helpSize);
                    helpParams.leftMargin = (int) (2 * rowDensity);
                    row.addView(helpButton, helpParams);
                }

                // A zero-width spacer with weight 1 takes the leftover width and pushes the
                // subtitle or switch to the right edge.
                row.addView(new View(row.getContext()), new LinearLayout.LayoutParams(0, 1, 1.0F));
                // Rows whose value reads "Enabled" or "Disabled" get a switch, others a plain subtitle
                if (!Objects.equals(subtitle, StringResources.localized(row.getContext(), "Enabled"))
                        && !Objects.equals(subtitle, StringResources.localized(row.getContext(), "Disabled"))) {
                    // An empty subtitle, as the action rows use, draws no value at all.
                    if (subtitle.length() > 0) {
                        TextView subtitleLabel = new TextView(row.getContext());
                        // The tag lets updateRowState find this view later and change its text
                        // without a rebuild.
                        subtitleLabel.setTag("subtitle");
                        subtitleLabel.setText(subtitle);
                        subtitleLabel.setTextSize(15.0F);
                        subtitleLabel.setTextColor(this.getUiTextSecondary());
                        subtitleLabel.setMaxLines(1);
                        row.addView(subtitleLabel);
                    }
                } else {
                    Switch toggle = new Switch(row.getContext());
                    // The tag lets updateRowState find this switch and check or uncheck it in
                    // place.
                    toggle.setTag("switch");
                    // The switch is checked only when the subtitle equals the localized "Enabled".
                    // "Disabled" leaves it unchecked.
                    toggle.setChecked(Objects.equals(subtitle, StringResources.localized(toggle.getContext(), "Enabled")));
                    // Because the switch is neither clickable nor focusable, it does not consume
                    // the tap, and the click reaches the row's own listener.
                    toggle.setClickable(false);
                    toggle.setFocusable(false);
                    int[][] states = new int[][]{{android.R.attr.state_checked}, {}};
                    // The checked state set comes first and the empty set matches every other
                    // state. ColorStateList uses the first match, so this order matters. Checked
                    // tracks are a fixed blue, unchecked tracks gray (200, 200, 205).
                    toggle.setTrackTintList(new ColorStateList(states, new int[]{Color.parseColor("#5288FC"), Color.rgb(200, 200, 205)}));
                    states = new int[][]{{android.R.attr.state_checked}, {}};
                    // The thumb takes the cell background color when checked and white (-1)
                    // otherwise.
                    toggle.setThumbTintList(new ColorStateList(states, new int[]{this.getUiCellBg(), -1}));
                    row.addView(toggle);
                }

                if (badge != null) {
                    // Any badge, including "PRO" from createToggleItem, dims the whole row to 50
                    // percent opacity. The row still gets its click listener.
                    row.setAlpha(0.5F);
                }

                // Full rows pass 0 as the listener's last argument, along with the item and the
                // row view built for it.
                row.setOnClickListener(new SettingsRowClickListener(item, row, 0));
                // Each row has a fixed height of 50 dp, which is 100 px at density 2.
                rowContainer.addView(row, new LinearLayout.LayoutParams(-1, (int) (50 * density)));
                if (helpTextView != null) {
                    rowContainer.addView(helpTextView, new LinearLayout.LayoutParams(-1, -2));
                }

                container.addView(rowContainer, new LinearLayout.LayoutParams(-1, -2));
                index++;
            }
        }

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, -2);
        this.settingsContainer.addView(container, containerParams);
    }

    /**
     * Builds a switch-style item for a boolean preference key. The value comes from onOffLabel, so
     * addItemCards draws a switch for it. Keys on the English lookup list are locked unless the
     * "IS_PRO_USER" flag is on. A locked item gets a "PRO" badge and passes locked as true to
     * ProGatedToggle.
     */
    public final GridItem createToggleItem(String title, String key, String helpKey) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // The stored flag is read at build time, not taken from the panel's cached fields, so keys
        // without a field here still show their saved state.
        boolean enabled = defaults.isFeatureEnabled(key);
        boolean locked;
        if (EnglishLookupOptions.englishLookupOptions.contains(key)) {
            SharedUserDefaults proDefaults = SharedUserDefaults.instance;
            if (proDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            locked = !proDefaults.isFeatureEnabled("IS_PRO_USER");
        } else {
            locked = false;
        }

        // The badge is "PRO" only when locked, otherwise null. helpKey passes through unchanged,
        // and null means the row gets no help button.
        return new GridItem(title, this.onOffLabel(enabled), enabled, null, locked ? "PRO" : null, helpKey, null, new ProGatedToggle(locked, this, key, 1), 200);
    }

    /**
     * Updates one row that is already drawn, using the tags that addItemCards set. A switch takes
     * precedence: it is checked only when valueText equals the localized "Enabled", and any other
     * text unchecks it. Otherwise the subtitle text is replaced. A container holding neither view
     * is left unchanged.
     */
    public final void updateRowState(ViewGroup container, String valueText) {
        Switch toggle = (Switch) container.findViewWithTag("switch");
        if (toggle != null) {
            String enabledText = StringResources.localized(this.getContext(), "Enabled");
            toggle.setChecked(Objects.equals(valueText, enabledText));
        } else {
            TextView subtitleView = (TextView) container.findViewWithTag("subtitle");
            if (subtitleView != null) {
                subtitleView.setText(valueText);
            }

        }
    }

    /**
     * Animates the panel's alpha to 0 over 150 ms. DispatchRunnable(24, this) is registered with
     * withEndAction, so it runs after the fade ends rather than right away.
     */
    public final void fadeOut() {
        this.animate().alpha(0.0F).setDuration(150L).withEndAction(new DispatchRunnable(24, this)).start();
    }

    /**
     * Uses the landscape or portrait metrics depending on ThemeRepository.landscape, then maps the
     * insets' direction ordinal 0, 1 or 2 to a label key. Any other ordinal throws.
     */
    private final String getOneHandSubtitle() {
        KeyboardMetrics metrics;
        if (ThemeRepository.landscape) {
            metrics = ThemeRepository.landscapeMetrics;
        } else {
            metrics = ThemeRepository.portraitMetrics;
        }

        switch (metrics.insets.getDirection().ordinal()) {
            case 0:
                return UiHelpers.localizedString(this, "getContext(...)", "OneHand_SwitchLeft");
            case 1:
                return UiHelpers.localizedString(this, "getContext(...)", "OneHand_SwitchRight");
            case 2:
                return UiHelpers.localizedString(this, "getContext(...)", "OneHand_FullSize");
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * Maps alignment ordinals 0 to 2 to the left, center and right label keys. A larger ordinal
     * throws.
     */
    public final String alignmentLabel(CandidateAlignment alignment) {
        switch (alignment.ordinal()) {
            case 0:
                return UiHelpers.localizedString(this, "getContext(...)", "Alignment_Left");
            case 1:
                return UiHelpers.localizedString(this, "getContext(...)", "Alignment_Center");
            case 2:
                return UiHelpers.localizedString(this, "getContext(...)", "Alignment_Right");
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * Maps spacing ordinals 0 to 2 to the tight, normal and wide label keys. Any other ordinal
     * throws.
     */
    public final String spacingLabel(CandidateSpacing spacing) {
        switch (spacing.ordinal()) {
            case 0:
                return UiHelpers.localizedString(this, "getContext(...)", "Spacing_Tight");
            case 1:
                return UiHelpers.localizedString(this, "getContext(...)", "Spacing_Normal");
            case 2:
                return UiHelpers.localizedString(this, "getContext(...)", "Spacing_Wide");
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * Gives the value text for the candidate mode row on the voice page. Ordinals 0 to 2 map to
     * the default, Chinese-only and English-only keys.
     */
    public final String dualModeLabel(DualCandidateMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return UiHelpers.localizedString(this, "getContext(...)", "Dual_Mode_Default");
            case 1:
                return UiHelpers.localizedString(this, "getContext(...)", "Dual_Mode_ChineseOnly");
            case 2:
                return UiHelpers.localizedString(this, "getContext(...)", "Dual_Mode_EnglishOnly");
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * Maps scheme ordinals 0 to 6 to seven label keys. Ordinal 7 or higher throws, so the scheme's
     * constant order has to line up with these cases.
     */
    public final String schemeLabel(DictionaryLoader scheme) {
        switch (scheme.ordinal()) {
            case 0:
                return UiHelpers.localizedString(this, "getContext(...)", "Flypy");
            case 1:
                return UiHelpers.localizedString(this, "getContext(...)", "ABC");
            case 2:
                return UiHelpers.localizedString(this, "getContext(...)", "Natural");
            case 3:
                return UiHelpers.localizedString(this, "getContext(...)", "Jiajia");
            case 4:
                return UiHelpers.localizedString(this, "getContext(...)", "Sogou");
            case 5:
                return UiHelpers.localizedString(this, "getContext(...)", "Microsoft");
            case 6:
                return UiHelpers.localizedString(this, "getContext(...)", "Ziguang");
            default:
                throw new B3.d_2(0);
        }
    }

    /**
     * Maps key display ordinals 0 to 2 to the none, symbol and mapping label keys. Any other
     * ordinal throws.
     */
    public final String keyDisplayLabel(KeyDisplayMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return UiHelpers.localizedString(this, "getContext(...)", "Key_Display_None");
            case 1:
                return UiHelpers.localizedString(this, "getContext(...)", "Key_Display_Symbol");
            case 2:
                return UiHelpers.localizedString(this, "getContext(...)", "Key_Display_Mapping");
            default:
                throw new B3.d_2(0);
        }
    }

    public final KeyboardController getDelegate() {
        return delegate;
    }

    /**
     * DEFAULT gets its own label. Every other theme shows the bubble label, a space, and that
     * theme's label field, so those themes differ only in that suffix.
     */
    public final String soundThemeLabel(ChineseInputMode theme) {
        if (theme == ChineseInputMode.DEFAULT) {
            return UiHelpers.localizedString(this, "getContext(...)", "Key_Sound_Theme_Default");
        }
        return UiHelpers.localizedString(this, "getContext(...)", "Key_Sound_Theme_Bubble") + " " + theme.label;
    }

    /**
     * Returns the localized "Enabled" or "Disabled". addItemCards and updateRowState compare
     * against these same localized strings to decide whether to draw a switch and whether to check
     * it.
     */
    public final String onOffLabel(boolean enabled) {
        return UiHelpers.localizedString(this, "getContext(...)", enabled ? "Enabled" : "Disabled");
    }

    public final void setDelegate(KeyboardController keyboardController) {
        delegate = keyboardController;
    }

    /**
     * Scales the color's existing alpha instead of replacing it, and keeps red, green and blue
     * unchanged. Example: an opaque color with 0.25 gets alpha (int)(255 * 0.25) = 63, and a color
     * already at alpha 128 with 0.5 gets 64.
     */
    public static int withAlpha(int color, float alpha) {
        return Color.argb((int) (Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    private final int getUiCellBg() {
        // Dark mode uses rgb(44, 44, 46); light mode uses -1, which is opaque white. It fills
        // cards, the text of selected segments and the thumbs of checked switches.
        return ThemeKt.darkMode ? Color.rgb(44, 44, 46) : -1;
    }

    private final int getUiTextPrimary() {
        // The reverse of the cell background: white text in dark mode, near-black rgb(28, 28, 30)
        // in light mode.
        return ThemeKt.darkMode ? -1 : Color.rgb(28, 28, 30);
    }

    private final int getUiTextSecondary() {
        // The same gray in both modes. It colors subtitles, help text, icons and the close icon,
        // and at reduced alpha the dividers and segment bars.
        return Color.rgb(142, 142, 147);
    }

    private final int getUiTabSelectedBg() {
        // Fills the selected tab's pill and the close button's circle, darker in dark mode and
        // lighter in light mode.
        return ThemeKt.darkMode ? Color.rgb(58, 58, 60) : Color.rgb(229, 229, 234);
    }
}
