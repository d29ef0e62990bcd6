/*
 * Builds the vocabulary section of a settings list in two nested steps. A mode 0 instance draws a
 * section title from the Vocab_Management string. As content it passes a new mode 1 instance of
 * the same class, carrying the same context, config and three states. The mode 1 instance draws
 * three toggles: selection history, full-text return record and frequency adjustment. Each toggle
 * shows the current Boolean from its state and calls a SettingChangeHandler built over config and
 * that state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.coding.StringResources;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

public final class VocabAndHistorySettings implements O3.d_2 {
    /**
     * 0 draws the section title; any other value draws the three toggles.
     */
    public final int mode;
    public final Context context;
    public final SharedUserDefaults config;
    public final R.Y_2 historyEnabled;
    public final R.Y_2 fullTextEnabled;
    public final R.Y_2 frequencyAdjustEnabled;

    public VocabAndHistorySettings(Context context, SharedUserDefaults sharedUserDefaults, R.Y_2 historyEnabled,
            R.Y_2 fullTextEnabled, R.Y_2 frequencyAdjustEnabled, int mode) {
        this.mode = mode;
        this.context = context;
        this.config = sharedUserDefaults;
        this.historyEnabled = historyEnabled;
        this.fullTextEnabled = fullTextEnabled;
        this.frequencyAdjustEnabled = frequencyAdjustEnabled;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    x.b_2 itemScope = (x.b_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    // Throws when the item scope is null, before the skip test or any drawing.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip test on the flag word: 16 or 48 masked with 0x11 give 16, and then D()
                    // decides. 17 gives 17 and 0 gives 0, so the body always runs for those.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        KeyboardScreens.SectionTitle(StringResources.getString(context, "Vocab_Management"),
                                Z.f_2.b(-1862394859, new VocabAndHistorySettings(context, this.config, this.historyEnabled,
                                        this.fullTextEnabled, this.frequencyAdjustEnabled, 1), composer),
                                composer, 48);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    w.u_2 sectionScope = (w.u_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        String historyLabel = StringResources.getString(context, "Selection_History");
                        R.Y_2 historyEnabled = this.historyEnabled;
                        // Each toggle state must hold a non-null Boolean, because its value is
                        // unboxed here.
                        boolean historyValue = (Boolean) historyEnabled.getValue();
                        SharedUserDefaults config = this.config;
                        boolean configChanged = composer.h(config);
                        Object onHistoryChange = composer.M();
                        R.S_2 emptySentinel = R.l_2.a;
                        // The handler is rebuilt when h(config) returns true or M() returns the
                        // sentinel; otherwise the object from M() is used as is. The h and M pair
                        // is called once per toggle, in the same order on each pass.
                        if (configChanged || onHistoryChange == emptySentinel) {
                            // The three handlers differ only in the number: 12 for history, 13 for
                            // full text and 14 for frequency adjustment.
                            onHistoryChange = new SettingChangeHandler(config, historyEnabled, 12);
                            composer.g0(onHistoryChange);
                        }
                        KeyboardScreens.ToggleWithHint(historyLabel, historyValue, "Selection_History",
                                (Function1) onHistoryChange, composer, 384, 0);
                        String fullTextLabel = StringResources.getString(context, "Return_Record_Full_Text");
                        R.Y_2 fullTextEnabled = this.fullTextEnabled;
                        boolean fullTextValue = (Boolean) fullTextEnabled.getValue();
                        boolean configChanged1 = composer.h(config);
                        Object onFullTextChange = composer.M();
                        if (configChanged1 || onFullTextChange == emptySentinel) {
                            onFullTextChange = new SettingChangeHandler(config, fullTextEnabled, 13);
                            composer.g0(onFullTextChange);
                        }
                        // Only the full-text toggle passes a null hint key, with 0 and 4 in place
                        // of the 384 and 0 the other two toggles pass.
                        KeyboardScreens.ToggleWithHint(fullTextLabel, fullTextValue, null, (Function1) onFullTextChange,
                                composer, 0, 4);
                        String frequencyLabel = StringResources.getString(context, "Selection_Frequency_Adjust");
                        R.Y_2 frequencyAdjustEnabled = this.frequencyAdjustEnabled;
                        boolean frequencyValue = (Boolean) frequencyAdjustEnabled.getValue();
                        boolean configChanged2 = composer.h(config);
                        Object onFrequencyChange = composer.M();
                        if (configChanged2 || onFrequencyChange == emptySentinel) {
                            onFrequencyChange = new SettingChangeHandler(config, frequencyAdjustEnabled, 14);
                            composer.g0(onFrequencyChange);
                        }
                        KeyboardScreens.ToggleWithHint(frequencyLabel, frequencyValue, "Frequency_Adjustment",
                                (Function1) onFrequencyChange, composer, 384, 0);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
