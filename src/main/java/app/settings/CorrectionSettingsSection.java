/*
 * Builds a settings block for input correction and lookup options. An instance made by the
 * constructor that takes language first draws a subsection title localized from Lookup_Assist. As
 * that title's body, it nests a second instance made by the constructor that takes settingsRepo
 * first. The body draws a headline whose click runs a NavigateAction built on settingsRepo, then
 * nine toggles. Each toggle shows one R.Y_2 state, and its change callback is a
 * SettingChangeHandler built on the shared SharedUserDefaults and that state. Every label is
 * localized with the AppLanguage read from the language state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;
import app.keyboard.compose.NavigateAction;

/**
 * Both constructors fill the same twelve references. They differ only in parameter order and in
 * caseIndex, which a() reads to choose the title branch (0) or the body branch (1).
 */
public final class CorrectionSettingsSection implements O3.d_2 {
    /**
     * Only the body branch uses this, as the key for its remembered NavigateAction; the title
     * branch just passes it on to the nested instance.
     */
    public final G1.G_2 settingsRepo;
    /**
     * Shared by all nine toggle handlers; a handler is rebuilt around this object when composer.h
     * returns true for it.
     */
    public final SharedUserDefaults settings;
    /**
     * The value is cast to AppLanguage without a check, so any other content throws
     * ClassCastException at the first label lookup.
     */
    public final R.Y_2 language;
    /**
     * This and the eight states below it each hold a Boolean that is unboxed as a toggle's checked
     * value, so a null value would throw when read.
     */
    public final R.Y_2 pinyinCorrection;
    public final R.Y_2 keyCorrection;
    public final R.Y_2 slidingPinyinCorrection;
    public final R.Y_2 chineseLookup;
    public final R.Y_2 autoSuggestion;
    public final R.Y_2 autoComposition;
    public final R.Y_2 emojiSearch;
    public final R.Y_2 symbolSearch;
    public final R.Y_2 rareCharacters;
    /**
     * The settingsRepo, settings, language order marks this as the body constructor: caseIndex
     * becomes 1, so a() takes its default branch.
     */
    public CorrectionSettingsSection(G1.G_2 settingsRepo, SharedUserDefaults settings, R.Y_2 language, R.Y_2 pinyinCorrection, R.Y_2 keyCorrection, R.Y_2 slidingPinyinCorrection, R.Y_2 chineseLookup, R.Y_2 autoSuggestion, R.Y_2 autoComposition, R.Y_2 emojiSearch, R.Y_2 symbolSearch, R.Y_2 rareCharacters) {
        this.caseIndex = 1;
        this.settingsRepo = settingsRepo;
        this.settings = settings;
        this.language = language;
        this.pinyinCorrection = pinyinCorrection;
        this.keyCorrection = keyCorrection;
        this.slidingPinyinCorrection = slidingPinyinCorrection;
        this.chineseLookup = chineseLookup;
        this.autoSuggestion = autoSuggestion;
        this.autoComposition = autoComposition;
        this.emojiSearch = emojiSearch;
        this.symbolSearch = symbolSearch;
        this.rareCharacters = rareCharacters;
    }
    /**
     * o is the receiver scope, o2 the composer and o3 the change bits; the cast of o depends on
     * the branch (x.b_2 for the title, w.u_2 for the body).
     */
    @Override
    public final Object a(Object o, Object o2, Object o3) {
        switch (caseIndex) {
            case 0: {
                x.b_2 itemScope = (x.b_2) o;
                R.p_2 composer = (R.p_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked case: changed = 16 gives 16 & 0x11 = 16, so only composer.D() decides
                // whether Q() replaces the body; changed = 17 gives 17, so the title is always
                // drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    R.Y_2 language = this.language;
                    // The section body is this class again, built through the other constructor
                    KeyboardScreens.SubsectionTitle(KeyboardScreens.localizedLabel("Lookup_Assist", (AppLanguage) language.getValue(), composer),
                            Z.f_2.b(2022588725,
                            new CorrectionSettingsSection(this.settingsRepo, this.settings, language, this.pinyinCorrection, this.keyCorrection, slidingPinyinCorrection, this.chineseLookup, autoSuggestion, this.autoComposition, this.emojiSearch, this.symbolSearch, rareCharacters),
                            composer), composer, 48);
                }

                // Both branches return the same static B3.p_2.a, whatever was drawn.
                return B3.p_2.a;
            }
            default: {
                // checkNotNullParameter throws on a null receiver before anything is drawn.
                w.u_2 sectionScope = (w.u_2) o;
                R.p_2 composer = (R.p_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // Same skip test as the title branch.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    R.Y_2 language;
                    // The headline text comes from SettingsPageComposable mode 2. language is read here
                    // once and reused for every label below.
                    Z.a_2 headline = Z.f_2.b(1840100755, new SettingsPageComposable(language = this.language, 2), composer);
                    G1.G_2 settingsRepo = this.settingsRepo;
                    // The NavigateAction is rebuilt only when composer.h is true for settingsRepo
                    // or composer.M() returns the R.l_2.a sentinel; otherwise the earlier object
                    // is reused and keeps its original settingsRepo.
                    boolean repoChanged = composer.h(settingsRepo);
                    Object navigate = composer.M();
                    R.S_2 empty = R.l_2.a;
                    if (repoChanged || navigate == empty) {
                        navigate = new NavigateAction(settingsRepo, 20);
                        composer.g0(navigate);
                    }
                    O3.a_2 onClick = (O3.a_2) navigate;
                    N.F0_2.a(headline, androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, onClick, 7), null, null, null,
                            0.0F, 0.0F, composer, 6, 508);
                    // This N.S0_2.f call, with identical arguments, follows the headline and every
                    // toggle except the last, rare characters, so the list ends without one.
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    // Each toggle repeats four steps: localize the label, unbox the Boolean, fetch
                    // or rebuild the remembered handler, and draw the toggle; a new toggle needs
                    // its own state field and a copied block.
                    String pinyinLabel = KeyboardScreens.localizedLabel("Pinyin_Correction", (AppLanguage) language.getValue(), composer);
                    R.Y_2 pinyinCorrection = this.pinyinCorrection;
                    boolean pinyinChecked = (Boolean) pinyinCorrection.getValue();
                    SharedUserDefaults settings = this.settings;
                    boolean settingsChanged = composer.h(settings);
                    Object pinyinHandler = composer.M();
                    // The handler is rebuilt only when composer.h is true for settings or
                    // composer.M() yields the sentinel; a reused handler keeps the settings and
                    // state it was built with.
                    if (settingsChanged || pinyinHandler == empty) {
                        // Code 16 belongs to this toggle. The following ones use 17 through 23 in
                        // screen order, and rare characters uses 15, so a code cannot be inferred
                        // from position.
                        pinyinHandler = new SettingChangeHandler(settings, pinyinCorrection, 16);
                        composer.g0(pinyinHandler);
                    }
                    // Pinyin, key, Chinese lookup, auto suggestion, auto composition and rare
                    // characters pass their label key again with 3072 and 4; the third argument is
                    // false for all nine.
                    KeyboardScreens.ToggleWithHintAndState(pinyinLabel, pinyinChecked, false, "Pinyin_Correction", (Function1) pinyinHandler, composer, 3072, 4);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String keyLabel = KeyboardScreens.localizedLabel("Key_Correction", (AppLanguage) language.getValue(), composer);
                    R.Y_2 keyCorrection = this.keyCorrection;
                    boolean keyChecked = (Boolean) keyCorrection.getValue();
                    // composer.h(settings) is called again instead of reusing settingsChanged, so
                    // every toggle makes its own call in sequence.
                    boolean keySettingsChanged = composer.h(settings);
                    Object keyHandler = composer.M();
                    if (keySettingsChanged || keyHandler == empty) {
                        keyHandler = new SettingChangeHandler(settings, keyCorrection, 17);
                        composer.g0(keyHandler);
                    }
                    KeyboardScreens.ToggleWithHintAndState(keyLabel, keyChecked, false, "Key_Correction", (Function1) keyHandler, composer, 3072, 4);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String slidingLabel = KeyboardScreens.localizedLabel("Sliding_Pinyin_Correction", (AppLanguage) language.getValue(), composer);
                    R.Y_2 slidingPinyinCorrection = this.slidingPinyinCorrection;
                    boolean slidingChecked = (Boolean) slidingPinyinCorrection.getValue();
                    boolean slidingSettingsChanged = composer.h(settings);
                    Object slidingHandler = composer.M();
                    if (slidingSettingsChanged || slidingHandler == empty) {
                        slidingHandler = new SettingChangeHandler(settings, slidingPinyinCorrection, 18);
                        composer.g0(slidingHandler);
                    }
                    // Sliding, emoji and symbol toggles pass null in place of the key, with 0 and
                    // 12 as the trailing ints.
                    KeyboardScreens.ToggleWithHintAndState(slidingLabel, slidingChecked, false, null, (Function1) slidingHandler, composer, 0, 12);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String chineseLabel = KeyboardScreens.localizedLabel("Chinese_Lookup", (AppLanguage) language.getValue(), composer);
                    R.Y_2 chineseLookup = this.chineseLookup;
                    boolean chineseChecked = (Boolean) chineseLookup.getValue();
                    boolean chineseSettingsChanged = composer.h(settings);
                    Object chineseHandler = composer.M();
                    if (chineseSettingsChanged || chineseHandler == empty) {
                        chineseHandler = new SettingChangeHandler(settings, chineseLookup, 19);
                        composer.g0(chineseHandler);
                    }
                    KeyboardScreens.ToggleWithHintAndState(chineseLabel, chineseChecked, false, "Chinese_Lookup", (Function1) chineseHandler, composer, 3072, 4);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String suggestionLabel = KeyboardScreens.localizedLabel("Auto_Suggestion", (AppLanguage) language.getValue(), composer);
                    R.Y_2 autoSuggestion = this.autoSuggestion;
                    boolean suggestionChecked = (Boolean) autoSuggestion.getValue();
                    boolean suggestionSettingsChanged = composer.h(settings);
                    Object suggestionHandler = composer.M();
                    if (suggestionSettingsChanged || suggestionHandler == empty) {
                        suggestionHandler = new SettingChangeHandler(settings, autoSuggestion, 20);
                        composer.g0(suggestionHandler);
                    }
                    KeyboardScreens.ToggleWithHintAndState(suggestionLabel, suggestionChecked, false, "Auto_Suggestion", (Function1) suggestionHandler, composer, 3072, 4);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String compositionLabel = KeyboardScreens.localizedLabel("Auto_Composition", (AppLanguage) language.getValue(), composer);
                    R.Y_2 autoComposition = this.autoComposition;
                    boolean compositionChecked = (Boolean) autoComposition.getValue();
                    boolean compositionSettingsChanged = composer.h(settings);
                    Object compositionHandler = composer.M();
                    if (compositionSettingsChanged || compositionHandler == empty) {
                        compositionHandler = new SettingChangeHandler(settings, autoComposition, 21);
                        composer.g0(compositionHandler);
                    }
                    KeyboardScreens.ToggleWithHintAndState(compositionLabel, compositionChecked, false, "Auto_Composition", (Function1) compositionHandler, composer, 3072, 4);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String emojiLabel = KeyboardScreens.localizedLabel("Emoji_Search", (AppLanguage) language.getValue(), composer);
                    R.Y_2 emojiSearch = this.emojiSearch;
                    boolean emojiChecked = (Boolean) emojiSearch.getValue();
                    boolean emojiSettingsChanged = composer.h(settings);
                    Object emojiHandler = composer.M();
                    if (emojiSettingsChanged || emojiHandler == empty) {
                        emojiHandler = new SettingChangeHandler(settings, emojiSearch, 22);
                        composer.g0(emojiHandler);
                    }
                    KeyboardScreens.ToggleWithHintAndState(emojiLabel, emojiChecked, false, null, (Function1) emojiHandler, composer, 0, 12);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String symbolLabel = KeyboardScreens.localizedLabel("Symbol_Search", (AppLanguage) language.getValue(), composer);
                    R.Y_2 symbolSearch = this.symbolSearch;
                    boolean symbolChecked = (Boolean) symbolSearch.getValue();
                    boolean symbolSettingsChanged = composer.h(settings);
                    Object symbolHandler = composer.M();
                    if (symbolSettingsChanged || symbolHandler == empty) {
                        symbolHandler = new SettingChangeHandler(settings, symbolSearch, 23);
                        composer.g0(symbolHandler);
                    }
                    KeyboardScreens.ToggleWithHintAndState(symbolLabel, symbolChecked, false, null, (Function1) symbolHandler, composer, 0, 12);
                    N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);

                    String rareLabel = KeyboardScreens.localizedLabel("Rare_Characters", (AppLanguage) language.getValue(), composer);
                    R.Y_2 rareCharacters = this.rareCharacters;
                    boolean rareChecked = (Boolean) rareCharacters.getValue();
                    boolean rareSettingsChanged = composer.h(settings);
                    Object rareHandler = composer.M();
                    if (rareSettingsChanged || rareHandler == empty) {
                        // Code 15 lies outside the 16 to 23 run used above.
                        rareHandler = new SettingChangeHandler(settings, rareCharacters, 15);
                        composer.g0(rareHandler);
                    }
                    // Last row, so no N.S0_2.f call follows it.
                    KeyboardScreens.ToggleWithHintAndState(rareLabel, rareChecked, false, "Rare_Characters", (Function1) rareHandler, composer, 3072, 4);
                }

                return B3.p_2.a;
            }
        }
    }
    /**
     * Set only by the constructors, to 0 or 1; 0 selects the title branch of a() and any other
     * value selects the body.
     */
    public final int caseIndex;
    /**
     * Taking language first marks this as the title constructor, which sets caseIndex to 0.
     */
    public CorrectionSettingsSection(R.Y_2 language,
                                     G1.G_2 settingsRepo,
                                     SharedUserDefaults settings,
                                     R.Y_2 pinyinCorrection,
                                     R.Y_2 keyCorrection,
                                     R.Y_2 slidingPinyinCorrection,
                                     R.Y_2 chineseLookup,
                                     R.Y_2 autoSuggestion,
                                     R.Y_2 autoComposition,
                                     R.Y_2 emojiSearch,
                                     R.Y_2 symbolSearch,
                                     R.Y_2 rareCharacters) {
        this.caseIndex = 0;
        this.language = language;
        this.settingsRepo = settingsRepo;
        this.settings = settings;
        this.pinyinCorrection = pinyinCorrection;
        this.keyCorrection = keyCorrection;
        this.slidingPinyinCorrection = slidingPinyinCorrection;
        this.chineseLookup = chineseLookup;
        this.autoSuggestion = autoSuggestion;
        this.autoComposition = autoComposition;
        this.emojiSearch = emojiSearch;
        this.symbolSearch = symbolSearch;
        this.rareCharacters = rareCharacters;
    }
}
