/*
 * Builds the display settings screen as Compose callbacks, choosing its job by variant. Variant 2,
 * set only by the second constructor, lays the list out inside the scaffold padding and remembers
 * a ScreenContentLambda that receives every state, settings and the list. Variant 0 draws the
 * "Display_Settings" section title and nests a new instance with variant 1 as its body. Variant 1
 * draws the Boolean toggles and the value rows from the shared R.Y_2 states. The types held in
 * owner and extras depend on the constructor, so each branch casts them back and the variant must
 * match the constructor used.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import app.coding.AnalyticsLogger;
import app.coding.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.prefs.SharedUserDefaults;

import app.coding.W5;

public final class SettingsScreenContent implements O3.d_2 {
    /**
     * Holds a Context when the first constructor is used (variants 0 and 1) and a G1.G_2 when the
     * second is used (variant 2); each branch casts it back to the matching type.
     */
    public final Object owner;
    /**
     * Holds candidateAlignmentEnabled as an R.Y_2 from the first constructor, or the List from the
     * second; this field serves both and has no typed counterpart.
     */
    public final Object extras;
    public final SharedUserDefaults settings;
    /**
     * Boolean states that variant 1 reads with getValue and passes, together with settings, to
     * SettingChangeHandler for each toggle.
     */
    public final R.Y_2 pinyinInMarkedText;
    public final R.Y_2 englishAutoCap;
    public final R.Y_2 englishAutoSpace;
    public final R.Y_2 directReplaceTranslation;
    public final R.Y_2 autoTranslation;
    public final R.Y_2 grammarAuto;
    /**
     * Each value state from here on is paired with a Boolean ...Enabled state; ToggleListItem gets
     * both, plus a StateSetterLambda that wraps the Enabled state.
     */
    public final R.Y_2 candidateLayer;
    public final R.Y_2 candidateLayerEnabled;
    public final R.Y_2 outputMode;
    public final R.Y_2 outputModeEnabled;
    public final R.Y_2 keyboardHeight;
    public final R.Y_2 keyboardHeightEnabled;
    public final R.Y_2 candidateFontSize;
    public final R.Y_2 candidateFontSizeEnabled;
    public final R.Y_2 candidateSpacing;
    public final R.Y_2 candidateSpacingEnabled;
    public final R.Y_2 candidateAlignment;
    /**
     * Selects the branch of a: 0 section title, 1 section body, anything else the scaffold
     * content.
     */
    public final int variant;

    /**
     * Meant for variants 0 and 1; any other value reaches the default branch, where casting the
     * Context owner to G1.G_2 throws ClassCastException.
     */
    public SettingsScreenContent(Context context, SharedUserDefaults settings, R.Y_2 pinyinInMarkedText, R.Y_2 englishAutoCap, R.Y_2 englishAutoSpace, R.Y_2 directReplaceTranslation, R.Y_2 autoTranslation, R.Y_2 grammarAuto, R.Y_2 candidateLayer, R.Y_2 candidateLayerEnabled, R.Y_2 outputMode, R.Y_2 outputModeEnabled, R.Y_2 keyboardHeight, R.Y_2 keyboardHeightEnabled, R.Y_2 candidateFontSize, R.Y_2 candidateFontSizeEnabled, R.Y_2 candidateSpacing, R.Y_2 candidateSpacingEnabled, R.Y_2 candidateAlignment, R.Y_2 candidateAlignmentEnabled, int variant) {
        this.variant = variant;
        this.owner = context;
        this.settings = settings;
        this.pinyinInMarkedText = pinyinInMarkedText;
        this.englishAutoCap = englishAutoCap;
        this.englishAutoSpace = englishAutoSpace;
        this.directReplaceTranslation = directReplaceTranslation;
        this.autoTranslation = autoTranslation;
        this.grammarAuto = grammarAuto;
        this.candidateLayer = candidateLayer;
        this.candidateLayerEnabled = candidateLayerEnabled;
        this.outputMode = outputMode;
        this.outputModeEnabled = outputModeEnabled;
        this.keyboardHeight = keyboardHeight;
        this.keyboardHeightEnabled = keyboardHeightEnabled;
        this.candidateFontSize = candidateFontSize;
        this.candidateFontSizeEnabled = candidateFontSizeEnabled;
        this.candidateSpacing = candidateSpacing;
        this.candidateSpacingEnabled = candidateSpacingEnabled;
        this.candidateAlignment = candidateAlignment;
        // candidateAlignmentEnabled has no own field and is stored in extras, which variants 0 and
        // 1 cast back to R.Y_2.
        this.extras = candidateAlignmentEnabled;
    }

    /**
     * Always sets variant 2, whatever the caller needs; its parameter order differs from the first
     * constructor, with settings and the list passed last.
     */
    public SettingsScreenContent(G1.G_2 navController, R.Y_2 pinyinInMarkedText, R.Y_2 englishAutoCap, R.Y_2 englishAutoSpace, R.Y_2 directReplaceTranslation, R.Y_2 autoTranslation, R.Y_2 grammarAuto, R.Y_2 candidateLayer, R.Y_2 candidateLayerEnabled, R.Y_2 outputMode, R.Y_2 outputModeEnabled, R.Y_2 keyboardHeight, R.Y_2 keyboardHeightEnabled, R.Y_2 candidateFontSize, R.Y_2 candidateFontSizeEnabled, R.Y_2 candidateSpacing, R.Y_2 candidateSpacingEnabled, R.Y_2 candidateAlignment, SharedUserDefaults sharedUserDefaults, List list) {
        this.variant = 2;
        this.owner = navController;
        this.settings = sharedUserDefaults;
        this.pinyinInMarkedText = pinyinInMarkedText;
        this.englishAutoCap = englishAutoCap;
        this.englishAutoSpace = englishAutoSpace;
        this.directReplaceTranslation = directReplaceTranslation;
        this.autoTranslation = autoTranslation;
        this.grammarAuto = grammarAuto;
        this.candidateLayer = candidateLayer;
        this.candidateLayerEnabled = candidateLayerEnabled;
        this.outputMode = outputMode;
        this.outputModeEnabled = outputModeEnabled;
        this.keyboardHeight = keyboardHeight;
        this.keyboardHeightEnabled = keyboardHeightEnabled;
        this.candidateFontSize = candidateFontSize;
        this.candidateFontSizeEnabled = candidateFontSizeEnabled;
        this.candidateSpacing = candidateSpacing;
        this.candidateSpacingEnabled = candidateSpacingEnabled;
        // The list goes into extras, which the default branch casts back to List before passing it
        // to ScreenContentLambda.
        this.extras = list;
        this.candidateAlignment = candidateAlignment;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.owner;
                R.Y_2 candidateAlignmentEnabled = (R.Y_2) this.extras;
                x.b_2 itemScope = (x.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip check: obj3 = 16 gives 16 & 17 = 16, so composer.Q() runs if composer.D()
                // is true; obj3 = 0 or 17 never gives 16, so the title is always built.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String str = StringResources.get(context, "Display_Settings");
                    // The section body is a new instance with variant 1 and the same states,
                    // wrapped by Z.f_2.b under a fixed key; the Context and
                    // candidateAlignmentEnabled come from owner and extras.
                    KeyboardScreens.SectionTitle(str, Z.f_2.b(-775435309, new SettingsScreenContent(context, this.settings, this.pinyinInMarkedText, this.englishAutoCap, this.englishAutoSpace, this.directReplaceTranslation, this.autoTranslation, this.grammarAuto, this.candidateLayer, this.candidateLayerEnabled, this.outputMode, this.outputModeEnabled, this.keyboardHeight, this.keyboardHeightEnabled, this.candidateFontSize, this.candidateFontSizeEnabled, this.candidateSpacing, this.candidateSpacingEnabled, this.candidateAlignment, candidateAlignmentEnabled, 1), composer), composer, 48);
                }
                return B3.p_2.a;
            }
            case 1: {
                Context context = (Context) this.owner;
                R.Y_2 candidateAlignmentEnabled = (R.Y_2) this.extras;
                w.u_2 columnScope = (w.u_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // Same skip check as in variant 0, applied to the third argument of the section
                // body.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String str2 = StringResources.get(context, "Pinyin_In_Marked_Text");
                    // Unboxing the state's value throws NullPointerException if the state holds
                    // null, and ClassCastException if it holds something other than a Boolean.
                    boolean checked = (Boolean) this.pinyinInMarkedText.getValue();
                    boolean changed = composer2.h(this.settings);
                    Object rememberedValue = composer2.M();
                    R.S_2 empty = R.l_2.a;
                    // A new handler is built and passed to g0 when composer2.h(settings) is true
                    // or M() returns the R.l_2.a sentinel; otherwise the earlier object from M()
                    // is reused.
                    if (changed || rememberedValue == empty) {
                        // The toggles differ only in label, state and the number given to
                        // SettingChangeHandler: 7, 2, 3, 4, 5 and 6 here, none used twice in this
                        // section.
                        rememberedValue = new SettingChangeHandler(this.settings, this.pinyinInMarkedText, 7);
                        composer2.g0(rememberedValue);
                    }
                    KeyboardScreens.ToggleWithHint(str2, checked, "Pinyin_In_Marked_Text", (Function1) rememberedValue, composer2, 384, 0);
                    String str3 = StringResources.get(context, "Pinyin_In_Marked_Text_Description");
                    // Description line under the first toggle, drawn by R3_2.b with W5.b(12) as
                    // its size and the s field of the N.Y_2 read through composer2.k(N.a0_2.a).
                    d0.q_2 k = androidx.compose.foundation.layout.a_2.k(d0.n_2.a, 16, 4);
                    long sp = W5.b(12);
                    R3_2.b(str3, k, ((N.Y_2) composer2.k(N.a0_2.a)).s, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    String str4 = StringResources.get(context, "English_Auto_Cap");
                    boolean checked2 = (Boolean) this.englishAutoCap.getValue();
                    boolean changed2 = composer2.h(this.settings);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingChangeHandler(this.settings, this.englishAutoCap, 2);
                        composer2.g0(rememberedValue2);
                    }
                    KeyboardScreens.ToggleWithHint(str4, checked2, "English_Auto_Cap", (Function1) rememberedValue2, composer2, 384, 0);
                    String str5 = StringResources.get(context, "English_Auto_Space");
                    boolean checked3 = (Boolean) this.englishAutoSpace.getValue();
                    boolean changed3 = composer2.h(this.settings);
                    Object rememberedValue3 = composer2.M();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingChangeHandler(this.settings, this.englishAutoSpace, 3);
                        composer2.g0(rememberedValue3);
                    }
                    KeyboardScreens.ToggleWithHint(str5, checked3, "English_Auto_Space", (Function1) rememberedValue3, composer2, 384, 0);
                    String str6 = StringResources.get(context, "Direct_Replace_Translation");
                    boolean checked4 = (Boolean) this.directReplaceTranslation.getValue();
                    boolean changed4 = composer2.h(this.settings);
                    Object rememberedValue4 = composer2.M();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingChangeHandler(this.settings, this.directReplaceTranslation, 4);
                        composer2.g0(rememberedValue4);
                    }
                    KeyboardScreens.ToggleWithHint(str6, checked4, "Direct_Replace_Translation", (Function1) rememberedValue4, composer2, 384, 0);
                    String str7 = StringResources.get(context, "Auto_Translation");
                    boolean checked5 = (Boolean) this.autoTranslation.getValue();
                    boolean changed5 = composer2.h(this.settings);
                    Object rememberedValue5 = composer2.M();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingChangeHandler(this.settings, this.autoTranslation, 5);
                        composer2.g0(rememberedValue5);
                    }
                    KeyboardScreens.ToggleWithHint(str7, checked5, "Auto_Translation", (Function1) rememberedValue5, composer2, 384, 0);
                    // AnalyticsLogger.track() runs only while the remembered slot is still empty,
                    // that is on first display.
                    Object trackedValue = composer2.M();
                    if (trackedValue == empty) {
                        AnalyticsLogger.track();
                        composer2.g0(Boolean.TRUE);
                    }
                    // Grammar_Auto is the only toggle in this section placed between
                    // composer2.W(1637677583) and composer2.q(false).
                    composer2.W(1637677583);
                    String str8 = StringResources.get(context, "Grammar_Auto");
                    boolean checked6 = (Boolean) this.grammarAuto.getValue();
                    boolean changed6 = composer2.h(this.settings);
                    Object rememberedValue6 = composer2.M();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SettingChangeHandler(this.settings, this.grammarAuto, 6);
                        composer2.g0(rememberedValue6);
                    }
                    KeyboardScreens.ToggleWithHint(str8, checked6, "Grammar_Auto", (Function1) rememberedValue6, composer2, 384, 0);
                    composer2.q(false);
                    String str9 = StringResources.get(context, "Candidate_Layer");
                    int layerCode = ((Number) this.candidateLayer.getValue()).intValue();
                    app.prefs.DualCandidateMode.Companion.getClass();
                    // Only the ordinal of the entry resolved by findGestureByCode picks the label:
                    // 0 gives Dual_Mode_Default, 1 Dual_Mode_Chineseonly, 2 Dual_Mode_Englishonly,
                    // and any higher ordinal throws B3.d_2(0).
                    int ordinal = app.prefs.EnumResolver.findGestureByCode(layerCode).ordinal();
                    String str10;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B3.d_2(0);
                            }
                            str10 = StringResources.get(context, "Dual_Mode_Englishonly");
                        } else {
                            str10 = StringResources.get(context, "Dual_Mode_Chineseonly");
                        }
                    } else {
                        str10 = StringResources.get(context, "Dual_Mode_Default");
                    }
                    boolean z = (Boolean) this.candidateLayerEnabled.getValue();
                    Object rememberedValue7 = composer2.M();
                    // The Enabled setters are remembered only when M() returns the sentinel, with
                    // no h(settings) check, because StateSetterLambda is built from the Enabled
                    // state alone.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new app.chat.StateSetterLambda(this.candidateLayerEnabled, 16);
                        composer2.g0(rememberedValue7);
                    }
                    // The row content takes settings, the Context, the value state and its Enabled
                    // state; SettingsContentLambda is used with variant 1 here and variants 2, 5
                    // and 7 for output mode, spacing and alignment.
                    KeyboardScreens.ToggleListItem(str9, str10, z, (Function1) rememberedValue7, Z.f_2.b(2058952335, new SettingsContentLambda(this.settings, context, this.candidateLayer, this.candidateLayerEnabled, 1), composer2), composer2, 27648);
                    String str11 = StringResources.get(context, "Output_Mode");
                    // Stored code 0 is shown as Simplified; any other code, such as 1, is shown as
                    // Traditional.
                    String str12 = StringResources.get(context, ((Number) this.outputMode.getValue()).intValue() == 0 ? "Simplified" : "Traditional");
                    boolean z2 = (Boolean) this.outputModeEnabled.getValue();
                    Object rememberedValue8 = composer2.M();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new app.chat.StateSetterLambda(this.outputModeEnabled, 17);
                        composer2.g0(rememberedValue8);
                    }
                    KeyboardScreens.ToggleListItem(str11, str12, z2, (Function1) rememberedValue8, Z.f_2.b(-99961018, new SettingsContentLambda(this.settings, context, this.outputMode, this.outputModeEnabled, 2), composer2), composer2, 27648);
                    String str13 = StringResources.get(context, "Keyboard_Height_Settings");
                    // The stored number is shown with " dp" appended, so 280 becomes "280 dp".
                    String heightText = ((Number) this.keyboardHeight.getValue()).intValue() + " dp";
                    boolean z3 = (Boolean) this.keyboardHeightEnabled.getValue();
                    Object rememberedValue9 = composer2.M();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new app.chat.StateSetterLambda(this.keyboardHeightEnabled, 20);
                        composer2.g0(rememberedValue9);
                    }
                    // Height and font size use SettingsRowContent2 (variants 1 and 2), whose
                    // arguments come as variant, value state, Enabled state, settings, in a
                    // different order from SettingsContentLambda.
                    KeyboardScreens.ToggleListItem(str13, heightText, z3, (Function1) rememberedValue9, Z.f_2.b(994865415, new SettingsRowContent2(1, this.keyboardHeight, this.keyboardHeightEnabled, this.settings), composer2), composer2, 27648);
                    String str14 = StringResources.get(context, "Candidate_Font_Size");
                    int intValue = ((Number) this.candidateFontSize.getValue()).intValue();
                    app.prefs.CandidateFontSize.Companion.getClass();
                    // Shows the value field of the entry that findThemeByCode(code, false)
                    // resolves, not the stored code.
                    String fontSizeText = String.valueOf(app.prefs.EnumResolver.findThemeByCode(intValue, false).value);
                    boolean z4 = (Boolean) this.candidateFontSizeEnabled.getValue();
                    Object rememberedValue10 = composer2.M();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new app.chat.StateSetterLambda(this.candidateFontSizeEnabled, 24);
                        composer2.g0(rememberedValue10);
                    }
                    KeyboardScreens.ToggleListItem(str14, fontSizeText, z4, (Function1) rememberedValue10, Z.f_2.b(2089691848, new SettingsRowContent2(2, this.candidateFontSize, this.candidateFontSizeEnabled, this.settings), composer2), composer2, 27648);
                    String str15 = StringResources.get(context, "Candidate_Spacing");
                    int spacingCode = ((Number) this.candidateSpacing.getValue()).intValue();
                    app.prefs.CandidateSpacing.Companion.getClass();
                    // Ordinal 0 gives Spacing_Tight, 1 Spacing_Normal, 2 Spacing_Wide; any other
                    // ordinal throws B3.d_2(0).
                    int ordinal2 = app.prefs.EnumResolver.findModeByCode(spacingCode).ordinal();
                    String spacingText;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new B3.d_2(0);
                            }
                            spacingText = StringResources.get(context, "Spacing_Wide");
                        } else {
                            spacingText = StringResources.get(context, "Spacing_Normal");
                        }
                    } else {
                        spacingText = StringResources.get(context, "Spacing_Tight");
                    }
                    boolean z5 = (Boolean) this.candidateSpacingEnabled.getValue();
                    Object rememberedValue11 = composer2.M();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new app.chat.StateSetterLambda(this.candidateSpacingEnabled, 25);
                        composer2.g0(rememberedValue11);
                    }
                    KeyboardScreens.ToggleListItem(str15, spacingText, z5, (Function1) rememberedValue11, Z.f_2.b(-1110449015, new SettingsContentLambda(this.settings, context, this.candidateSpacing, this.candidateSpacingEnabled, 5), composer2), composer2, 27648);
                    String str16 = StringResources.get(context, "Candidate_Alignment");
                    int alignmentCode = ((Number) this.candidateAlignment.getValue()).intValue();
                    app.prefs.CandidateAlignment.Companion.getClass();
                    // Ordinal 0 gives Alignment_Left, 1 Alignment_Center, 2 Alignment_Right; any
                    // other ordinal throws B3.d_2(0).
                    int ordinal3 = app.prefs.EnumResolver.findSideByCode(alignmentCode).ordinal();
                    String alignmentText;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                throw new B3.d_2(0);
                            }
                            alignmentText = StringResources.get(context, "Alignment_Right");
                        } else {
                            alignmentText = StringResources.get(context, "Alignment_Center");
                        }
                    } else {
                        alignmentText = StringResources.get(context, "Alignment_Left");
                    }
                    // Read from the local taken from extras, because this state has no field of
                    // its own.
                    boolean z6 = (Boolean) candidateAlignmentEnabled.getValue();
                    Object rememberedValue12 = composer2.M();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new app.chat.StateSetterLambda(candidateAlignmentEnabled, 26);
                        composer2.g0(rememberedValue12);
                    }
                    KeyboardScreens.ToggleListItem(str16, alignmentText, z6, (Function1) rememberedValue12, Z.f_2.b(-15622582, new SettingsContentLambda(this.settings, context, this.candidateAlignment, candidateAlignmentEnabled, 7), composer2), composer2, 27648);
                }
                return B3.p_2.a;
            }
            default: {
                // Variant 2 expects owner to be a G1.G_2 and extras a List, which only the second
                // constructor stores.
                G1.G_2 navController = (G1.G_2) this.owner;
                List list = (List) this.extras;
                w.b0_2 innerPadding = (w.b0_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If bits 6 of obj3 are clear, 4 or 2 is OR-ed in from composer3.f(innerPadding).
                // With obj3 = 16 and f false this gives 18, 18 & 19 = 18, so Q() runs if D()
                // holds; with f true it gives 20, 20 & 19 = 16, and the list is built.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(innerPadding) ? 4 : 2) : intValue3) & 19) == 18 && composer3.D()) {
                    composer3.Q();
                } else {
                    // settings list laid out inside the scaffold's inner padding
                    d0.q_2 i = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
                    w.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
                    boolean ownerChanged = composer3.h(navController);
                    // The non-short-circuit | makes h run for both navController and settings on
                    // every pass; if either is true, ScreenContentLambda is rebuilt.
                    boolean z7 = ownerChanged | composer3.h(this.settings);
                    Object rememberedValue13 = composer3.M();
                    if (z7 || rememberedValue13 == R.l_2.a) {
                        // Receives every state, settings and the list; the list from extras is
                        // passed to it and is not read anywhere else in this method.
                        ScreenContentLambda screenContent = new ScreenContentLambda(navController, this.pinyinInMarkedText, this.englishAutoCap, this.englishAutoSpace, this.directReplaceTranslation, this.autoTranslation, this.grammarAuto, this.candidateLayer, this.candidateLayerEnabled, this.outputMode, this.outputModeEnabled, this.keyboardHeight, this.keyboardHeightEnabled, this.candidateFontSize, this.candidateFontSizeEnabled, this.candidateSpacing, this.candidateSpacingEnabled, this.candidateAlignment, this.settings, list);
                        composer3.g0(screenContent);
                        rememberedValue13 = screenContent;
                    }
                    // The padded modifier, contentPadding and the remembered ScreenContentLambda
                    // go to app.coroutine.I0_2.a as its first, third and eighth arguments.
                    app.coroutine.I0_2.a(i, null, contentPadding, null, null, null, false, (Function1) rememberedValue13, composer3, 384, 250);
                }
                return B3.p_2.a;
            }
        }
    }
}
