/*
 * Renders the voice input settings section as Compose callbacks chosen by variant. Variant 0 draws
 * the "voice_input" section title and nests a new instance with variant 1 as its body. Variant 1
 * draws three Boolean toggles and then a row with the speech rate label and a slider. Each toggle
 * handler and the slider's SettingSaver are remembered and rebuilt when settings changes, while
 * the slider's value setter is remembered once.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coding.StringResources;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import app.prefs.SharedUserDefaults;

import app.coding.W5;

public final class VoiceSettingsContent implements O3.d_2 {
    public final Context context;
    public final SharedUserDefaults settings;
    public final R.Y_2 speechRate;
    public final R.Y_2 simultaneousInterpretation;
    public final R.Y_2 speakOnSelection;
    public final R.Y_2 spaceLongPressVoice;
    public final int variant;

    /**
     * speechRate is the last parameter even though its field is declared first; callers must pass
     * the states in this order.
     */
    public VoiceSettingsContent(Context context, SharedUserDefaults settings, R.Y_2 simultaneousInterpretation, R.Y_2 speakOnSelection, R.Y_2 spaceLongPressVoice, R.Y_2 speechRate, int variant) {
        this.variant = variant;
        this.context = context;
        this.settings = settings;
        this.simultaneousInterpretation = simultaneousInterpretation;
        this.speakOnSelection = speakOnSelection;
        this.spaceLongPressVoice = spaceLongPressVoice;
        this.speechRate = speechRate;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.b_2 itemScope = (x.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip check: obj3 = 16 with composer.D() true leads to Q(); 0 or 17 always builds
                // the title.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The body is a new instance with variant 1 and the same Context, settings and
                    // states.
                    KeyboardScreens.SectionTitle(StringResources.get(this.context, "voice_input"), Z.f_2.b(828568564, new VoiceSettingsContent(this.context, this.settings, this.simultaneousInterpretation, this.speakOnSelection, this.spaceLongPressVoice, this.speechRate, 1), composer), composer, 48);
                }
                return B3.p_2.a;
            default:
                w.u_2 columnScope = (w.u_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String str = StringResources.get(this.context, "Simultaneous_Interpretation");
                    boolean checked = (Boolean) this.simultaneousInterpretation.getValue();
                    boolean changed = composer2.h(this.settings);
                    Object rememberedValue = composer2.M();
                    R.S_2 empty = R.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // The toggles pass 8, 9 and 10 to SettingChangeHandler, each rebuilt when
                        // h(settings) is true or M() returns the sentinel.
                        rememberedValue = new SettingChangeHandler(this.settings, this.simultaneousInterpretation, 8);
                        composer2.g0(rememberedValue);
                    }
                    KeyboardScreens.ToggleWithHint(str, checked, "Simultaneous_Interpretation", (Function1) rememberedValue, composer2, 384, 0);
                    String str2 = StringResources.get(this.context, "speak_on_selection");
                    boolean checked2 = (Boolean) this.speakOnSelection.getValue();
                    boolean changed2 = composer2.h(this.settings);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingChangeHandler(this.settings, this.speakOnSelection, 9);
                        composer2.g0(rememberedValue2);
                    }
                    KeyboardScreens.ToggleWithHint(str2, checked2, "Speak_On_Selection", (Function1) rememberedValue2, composer2, 384, 0);
                    String str3 = StringResources.get(this.context, "Space_Long_Press_Voice");
                    boolean checked3 = (Boolean) this.spaceLongPressVoice.getValue();
                    boolean changed3 = composer2.h(this.settings);
                    Object rememberedValue3 = composer2.M();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingChangeHandler(this.settings, this.spaceLongPressVoice, 10);
                        composer2.g0(rememberedValue3);
                    }
                    KeyboardScreens.ToggleWithHint(str3, checked3, "Space_Long_Press_Voice", (Function1) rememberedValue3, composer2, 384, 0);
                    // Row holding the speech rate label and its slider
                    d0.h verticalAlignment = d0.b_2.l;
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 k = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 4);
                    w.j0_2 measurePolicy = w.i0_2.b(w.j_2.a, verticalAlignment, composer2, 48);
                    // The key hash from composer2.P is compared with M() below, and
                    // CollectionUtils.updateNode runs only when they differ or O is set.
                    int compositeKeyHash = composer2.P;
                    R.j0_2 currentCompositionLocalMap = composer2.m();
                    d0.q_2 modifier = d0.a_2.c(composer2, k);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    composer2.a0();
                    // When O is set the node is created through l(nodeConstructor); otherwise j0()
                    // is called instead.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    // Measure policy, composition-local map and modifier are written with R.d_2.T;
                    // the label and slider follow, up to composer2.q(true).
                    R.d_2.T(C0.j_2.f, composer2, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer2, currentCompositionLocalMap);
                    C0.h composeNodeUpdater = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
                        app.dispatch2.CollectionUtils.updateNode(compositeKeyHash, composer2, compositeKeyHash, composeNodeUpdater);
                    }
                    R.d_2.T(C0.j_2.d, composer2, modifier);
                    // The rate is formatted with one decimal and an x, so 1.5 shows as
                    // "speech_rate: 1.5x" text; String.format uses the default locale, so some
                    // locales show a comma as the decimal separator.
                    String concat = app.dispatch2.CollectionUtils.concat(StringResources.get(this.context, "speech_rate"), ": ", String.format("%.1fx", Arrays.copyOf(new Object[]{((Number) this.speechRate.getValue()).floatValue()}, 1)));
                    long sp = W5.b(12);
                    R3_2.b(concat, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 90), 0L, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131060);
                    float sliderValue = ((Number) this.speechRate.getValue()).floatValue();
                    // The slider receives the current rate with bounds 0.5 and 2.0.
                    U3.a_2 valueRange = new U3.a_2(0.5F, 2.0F);
                    // argument check of weight(1f)
                    if (!(1.0F > 0.0)) {
                        String message = app.dispatch2.CollectionUtils.surround(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Object rememberedValue4 = composer2.M();
                    if (rememberedValue4 == empty) {
                        // The value setter wraps only speechRate, so it is remembered once, when
                        // M() returns the sentinel, and not rebuilt when settings changes.
                        rememberedValue4 = new app.chat.StateSetterLambda(this.speechRate, 19);
                        composer2.g0(rememberedValue4);
                    }
                    Function1 onValueChange = (Function1) rememberedValue4;
                    boolean changed4 = composer2.h(this.settings);
                    Object rememberedValue5 = composer2.M();
                    if (changed4 || rememberedValue5 == empty) {
                        // Unlike the setter, SettingSaver holds settings as well and is rebuilt
                        // when h(settings) is true; it is passed to the slider as an O3.a_2.
                        rememberedValue5 = new app.keyboard.compose.SettingSaver(this.settings, this.speechRate, 1);
                        composer2.g0(rememberedValue5);
                    }
                    N.h3_2.b(sliderValue, onValueChange, weight, false, valueRange, 14, (O3.a_2) rememberedValue5, null, null, composer2, 196656, 392);
                    // Comes after the slider, so both the label and the slider are emitted after
                    // the row setup above.
                    composer2.q(true);
                }
                return B3.p_2.a;
        }
    }
}
