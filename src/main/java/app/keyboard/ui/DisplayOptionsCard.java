/*
 * Builds seven labelled switches for word display settings in two stages, chosen by variant. A
 * non-zero variant wraps a new instance with variant 0 through Z.f_2.b and hands it to
 * ChatScreenKt.ShowContent. That variant 0 instance then draws the rows. Each row reads its on/off
 * state from displaySettings (showPos, showMeaning) or from examplesSettings (the other five), and
 * its click action is a ToggleSettingAction built over settingsEditor. The instance keeps no
 * mutable state of its own; the settings objects and the repository are shared with whoever built
 * it.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.coding.StringResources;
import app.license.DetailDisplaySettings;
import app.license.DisplaySettings;
import app.license.WordSettingsRepository;

/**
 * Its single method a takes three arguments whose types depend on variant; the fields are only
 * read and are never reassigned after construction.
 */
public final class DisplayOptionsCard implements O3.d_2 {
    // 0: the switch rows inside the settings card, otherwise the list item that holds the card
    public final int variant;
    public final Context context;
    public final DisplaySettings displaySettings;
    /**
     * Every row's ToggleSettingAction is built over this repository, and it is also the value
     * passed to composer.f when deciding whether the stored actions must be rebuilt.
     */
    public final WordSettingsRepository settingsEditor;
    public final DetailDisplaySettings examplesSettings;

    public DisplayOptionsCard(Context context, DisplaySettings displaySettings, WordSettingsRepository settingsEditor,
            DetailDisplaySettings examplesSettings, int variant) {
        this.variant = variant;
        this.context = context;
        this.displaySettings = displaySettings;
        this.settingsEditor = settingsEditor;
        this.examplesSettings = examplesSettings;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        // variant picks the argument types: case 0 expects a w.u_2 receiver and the default case
        // an x.b_2 receiver, so passing the other kind fails at the cast.
        switch (variant) {
            case 0:
                {
                    w.u_2 SettingsCard = (w.u_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changedFlags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                    // Only the 0x11 bits of changedFlags are tested. For flags 16, 16 & 0x11 is
                    // 16, so if composer.D() also returns true, composer.Q() is called and no rows
                    // are drawn. For flags 17 the result is 17, and the rows are always drawn.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        String string = StringResources.getString(context, "Show_Pos");
                        DisplaySettings displaySettings = this.displaySettings;
                        // Each switch shows the value read during this call: showPos and
                        // showMeaning come from displaySettings, and the remaining five flags come
                        // from examplesSettings.
                        boolean z = displaySettings.showPos;
                        WordSettingsRepository wordSettingsRepository = this.settingsEditor;
                        // The action stored from an earlier pass is reused unless composer.f
                        // reports a change in settingsEditor or composer.M() returns the R.l_2.a
                        // sentinel. In either of those cases a new ToggleSettingAction is built
                        // and stored with g0. Every row repeats this pattern against the same
                        // repository.
                        boolean changed = composer.f(wordSettingsRepository);
                        Object rememberedValue = composer.M();
                        R.S_2 composerSentinel = R.l_2.a;
                        if (changed || rememberedValue == composerSentinel) {
                            // Each row gets its own index, 0 here and 6 for the last row, in
                            // drawing order. Adding or moving a row means keeping its label key,
                            // the flag it reads and this index together.
                            rememberedValue = new ToggleSettingAction(wordSettingsRepository, 0);
                            composer.g0(rememberedValue);
                        }
                        ChatScreenKt.LabeledSwitchRow(string, z, (O3.a_2) rememberedValue, composer, 0);
                        // A divider follows every row except the last, so seven rows give six
                        // dividers.
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string2 = StringResources.getString(context, "Show_Meaning");
                        boolean z2 = displaySettings.showMeaning;
                        boolean changed2 = composer.f(wordSettingsRepository);
                        Object rememberedValue2 = composer.M();
                        if (changed2 || rememberedValue2 == composerSentinel) {
                            rememberedValue2 = new ToggleSettingAction(wordSettingsRepository, 1);
                            composer.g0(rememberedValue2);
                        }
                        ChatScreenKt.LabeledSwitchRow(string2, z2, (O3.a_2) rememberedValue2, composer, 0);
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string3 = StringResources.getString(context, "Show_Example_CN");
                        DetailDisplaySettings examplesSettings = this.examplesSettings;
                        boolean z3 = examplesSettings.showExampleChinese;
                        boolean changed3 = composer.f(wordSettingsRepository);
                        Object rememberedValue3 = composer.M();
                        if (changed3 || rememberedValue3 == composerSentinel) {
                            rememberedValue3 = new ToggleSettingAction(wordSettingsRepository, 2);
                            composer.g0(rememberedValue3);
                        }
                        ChatScreenKt.LabeledSwitchRow(string3, z3, (O3.a_2) rememberedValue3, composer, 0);
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string4 = StringResources.getString(context, "Show_Note");
                        boolean z4 = examplesSettings.showNote;
                        boolean changed4 = composer.f(wordSettingsRepository);
                        Object rememberedValue4 = composer.M();
                        if (changed4 || rememberedValue4 == composerSentinel) {
                            rememberedValue4 = new ToggleSettingAction(wordSettingsRepository, 3);
                            composer.g0(rememberedValue4);
                        }
                        ChatScreenKt.LabeledSwitchRow(string4, z4, (O3.a_2) rememberedValue4, composer, 0);
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string5 = StringResources.getString(context, "Show_Count");
                        boolean z5 = examplesSettings.showCount;
                        boolean changed5 = composer.f(wordSettingsRepository);
                        Object rememberedValue5 = composer.M();
                        if (changed5 || rememberedValue5 == composerSentinel) {
                            rememberedValue5 = new ToggleSettingAction(wordSettingsRepository, 4);
                            composer.g0(rememberedValue5);
                        }
                        ChatScreenKt.LabeledSwitchRow(string5, z5, (O3.a_2) rememberedValue5, composer, 0);
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string6 = StringResources.getString(context, "Show_Last_Used");
                        boolean z6 = examplesSettings.showLastUsed;
                        boolean changed6 = composer.f(wordSettingsRepository);
                        Object rememberedValue6 = composer.M();
                        if (changed6 || rememberedValue6 == composerSentinel) {
                            rememberedValue6 = new ToggleSettingAction(wordSettingsRepository, 5);
                            composer.g0(rememberedValue6);
                        }
                        ChatScreenKt.LabeledSwitchRow(string6, z6, (O3.a_2) rememberedValue6, composer, 0);
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string7 = StringResources.getString(context, "Show_Remind_Date");
                        boolean z7 = examplesSettings.showRemindData;
                        boolean changed7 = composer.f(wordSettingsRepository);
                        Object rememberedValue7 = composer.M();
                        if (changed7 || rememberedValue7 == composerSentinel) {
                            rememberedValue7 = new ToggleSettingAction(wordSettingsRepository, 6);
                            composer.g0(rememberedValue7);
                        }
                        ChatScreenKt.LabeledSwitchRow(string7, z7, (O3.a_2) rememberedValue7, composer, 0);
                    }
                    // Both paths of this case return B3.p_2.a, whether the rows were drawn or
                    // skipped.
                    return B3.p_2.a;
                }
            default:
                {
                    x.b_2 item = (x.b_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changedFlags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The default case draws nothing itself. It copies context, both settings
                        // objects and the repository into a new card with variant 0, wraps it in
                        // Z.f_2.b under the fixed key -1850660134, and passes it to ShowContent
                        // with flag 6.
                        ChatScreenKt.ShowContent(Z.f_2.b(-1850660134, new DisplayOptionsCard(this.context,
                                this.displaySettings, this.settingsEditor, this.examplesSettings, 0), composer),
                                composer, 6);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
