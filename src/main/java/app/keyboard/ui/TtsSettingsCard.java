/*
 * Draws the text-to-speech part of the word settings screen as a three-argument composable
 * callback: obj2 is the composer and obj3 is the Integer changed mask. Kind 0 emits the content: a
 * titled engine chooser over three ids, a configuration row only for the "local" or "custom"
 * engine, a speech-rate control bounded to 0.5..2.0, and auto-play and mute switches. Any other
 * kind wraps a kind-0 copy for ChatScreenKt.ShowContent. The engine choice lives in engineState,
 * while rate and switch changes go to viewModel.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.h3_2;

import android.content.Context;

import app.chat.ScreenContentLambda;
import app.dispatch2.CollectionUtils;
import app.keyboard.callbacks.LambdaDispatcher;
import app.license.DetailDisplaySettings;
import app.license.WordSettingsRepository;
import app.coding.StringResources;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.W5;

public final class TtsSettingsCard implements O3.d_2 {
    public final int kind;
    public final Context context;
    public final O3.a_2 onEngineClick;
    public final O3.a_2 onLocalConfigClick;
    public final O3.a_2 onCustomConfigClick;
    public final DetailDisplaySettings settings;
    public final WordSettingsRepository viewModel;
    /**
     * engineState is read with a String cast and compared with "local" and "custom"; any other
     * value shows no configuration row.
     */
    public final R.Y_2 engineState;

    public TtsSettingsCard(Context context, O3.a_2 onEngineClick, O3.a_2 onLocalConfigClick, O3.a_2 onCustomConfigClick, DetailDisplaySettings settings, WordSettingsRepository viewModel, R.Y_2 engineState, int kind) {
        this.kind = kind;
        this.context = context;
        this.onEngineClick = onEngineClick;
        this.onLocalConfigClick = onLocalConfigClick;
        this.onCustomConfigClick = onCustomConfigClick;
        this.settings = settings;
        this.viewModel = viewModel;
        this.engineState = engineState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Context context = this.context;
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj2;
                int intValue = (Integer) obj3;
                // Skips the body when bit 4 of the mask is set, bit 0 is clear and composer.D() is
                // true: mask 16 gives 16 & 17 = 16 and skips, while 17 gives 17 and draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The same 16 horizontal and 12 vertical padding and the 8 spacing are reused
                    // for the speech-rate column, so both blocks get identical insets.
                    float horizontal = 16;
                    float vertical = 12;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical);
                    float spacing = 8;
                    w.g_2 arrangement = w.j_2.g(spacing);
                    d0.g_2 alignment = d0.b_2.n;
                    w.t_2 measurePolicy = w.r_2.a(arrangement, alignment, composer, 6);
                    int keyHash = composer.P;
                    R.j0_2 locals = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, padded);
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    // Opens the first column node: composer.O decides between creating it with
                    // l(nodeConstructor) and calling j0(). The node is closed by composer.q(true)
                    // after the engine chooser, and the setters below run between those two calls.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, measurePolicy);
                    C0.h setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, locals);
                    C0.h setKeyHash = C0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        CollectionUtils.setComposeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, materialized);
                    // engineLabels is allocated before the title is emitted and filled afterwards;
                    // entries line up by index with engines, so label 0 names "system", label 1
                    // "local" and label 2 "custom".
                    String[] engineLabels = new String[3];
                    R3_2.b(StringResources.getString(context, "TTS_Engine"), null, 0L, W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Engine picker: ids and their display labels
                    List engines = C3.m_2.b(new String[]{"system", "local", "custom"});
                    engineLabels[0] = StringResources.getString(context, "Engine_System_TTS");
                    engineLabels[1] = StringResources.getString(context, "Engine_Kokoro");
                    engineLabels[2] = StringResources.getString(context, "Engine_Network_API");
                    List labels = C3.m_2.b(engineLabels);
                    // The chooser takes the full width through d_2.e(modifier, 1.0f) and receives
                    // the ids, context, engineState and labels through ScreenContentLambda.
                    N.D2_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, Z.f_2.b(-1589871005, new ScreenContentLambda(engines, context, this.engineState, labels), composer), composer, 390);
                    composer.q(true);
                    // A null engine value makes both areEqual checks false and leads to the branch
                    // without a configuration row.
                    boolean isLocal = Intrinsics.areEqual((String) this.engineState.getValue(), "local");
                    O3.a_2 engineClick = this.onEngineClick;
                    R.S_2 empty = R.l_2.a;
                    if (isLocal) {
                        // Each of the three paths opens exactly one group with its own W key and
                        // closes it with one q(false), so the group structure stays balanced
                        // whichever engine is chosen.
                        composer.W(655121429);
                        ChatScreenKt.PaddedDivider(0, composer);
                        String string2 = StringResources.getString(context, "Word_Voice_Select");
                        String string3 = StringResources.getString(context, "Engine_Kokoro");
                        boolean changed = composer.f(engineClick);
                        O3.a_2 localConfigClick = this.onLocalConfigClick;
                        // The non-short-circuit | evaluates composer.f for both callbacks, so each
                        // one is checked even when the first already reports a change.
                        boolean invalid = changed | composer.f(localConfigClick);
                        Object rememberedValue2 = composer.M();
                        // The CombinedAction is rebuilt only when a callback changed or nothing
                        // has been stored yet (M() returns the R.l_2.a marker); otherwise the
                        // remembered one is reused.
                        if (invalid || rememberedValue2 == empty) {
                            // Tapping the row runs onEngineClick and then onLocalConfigClick.
                            rememberedValue2 = new CombinedAction(engineClick, localConfigClick, 4);
                            composer.g0(rememberedValue2);
                        }
                        ChatScreenKt.OptionRow(string2, string3, false, (O3.a_2) rememberedValue2, composer, 0, 4);
                        composer.q(false);
                    } else {
                        if (Intrinsics.areEqual((String) this.engineState.getValue(), "custom")) {
                            composer.W(655585747);
                            ChatScreenKt.PaddedDivider(0, composer);
                            String string4 = StringResources.getString(context, "TTS_Configuration");
                            String string5 = StringResources.getString(context, "Engine_Network_API");
                            boolean changed2 = composer.f(engineClick);
                            O3.a_2 customConfigClick = this.onCustomConfigClick;
                            boolean invalid2 = changed2 | composer.f(customConfigClick);
                            Object rememberedValue3 = composer.M();
                            if (invalid2 || rememberedValue3 == empty) {
                                // The custom engine uses the same pattern: onEngineClick runs,
                                // then onCustomConfigClick.
                                rememberedValue3 = new CombinedAction(engineClick, customConfigClick, 5);
                                composer.g0(rememberedValue3);
                            }
                            ChatScreenKt.OptionRow(string4, string5, false, (O3.a_2) rememberedValue3, composer, 0, 4);
                        } else {
                            // When the engine is neither local nor custom, an empty group keeps
                            // the open and close calls paired.
                            composer.W(650714314);
                        }
                        composer.q(false);
                    }
                    // This divider is drawn on every path, after the engine section.
                    ChatScreenKt.PaddedDivider(0, composer);
                    // Speech rate column
                    d0.q_2 padded2 = androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical);
                    w.t_2 measurePolicy2 = w.r_2.a(w.j_2.g(spacing), alignment, composer, 6);
                    int keyHash2 = composer.P;
                    R.j0_2 locals2 = composer.m();
                    d0.q_2 materialized2 = d0.a_2.c(composer, padded2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, measurePolicy2);
                    R.d_2.T(setLocals, composer, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                        CollectionUtils.setComposeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer, materialized2);
                    DetailDisplaySettings detailDisplaySettings = this.settings;
                    // The rate is formatted with one decimal and an x, then placed into the first
                    // specifier of the "word_speech_rate" string: 1.0 gives "1.0x" and 1.25 gives
                    // "1.3x" with half-up rounding. No Locale is passed, so the default locale may
                    // print a comma, as in "1,3x".
                    String format = String.format(StringResources.getString(context, "word_speech_rate"), Arrays.copyOf(new Object[]{String.format("%.1fx", Arrays.copyOf(new Object[]{detailDisplaySettings.speechRate}, 1))}, 1));
                    long fontSize = W5.b(12);
                    R3_2.b(format, null, k0.x_2.d, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    float speechRate = detailDisplaySettings.speechRate;
                    // The control is bounded to 0.5..2.0, and its shown value comes from the
                    // captured settings, not from viewModel.
                    U3.a_2 rateRange = new U3.a_2(0.5f, 2.0f);
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    WordSettingsRepository wordSettingsRepository = this.viewModel;
                    boolean changed3 = composer.f(wordSettingsRepository);
                    Object rememberedValue5 = composer.M();
                    // The change handler, a LambdaDispatcher with selector 11 bound to viewModel,
                    // is rebuilt only when viewModel changes or nothing is stored yet.
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new LambdaDispatcher(11, wordSettingsRepository);
                        composer.g0(rememberedValue5);
                    }
                    h3_2.b(speechRate, (Function1) rememberedValue5, fillWidth, false, rateRange, 0, null, null, null, composer, 384, 488);
                    composer.q(true);
                    ChatScreenKt.PaddedDivider(0, composer);
                    String string6 = StringResources.getString(context, "Word_Auto_Play");
                    boolean z = detailDisplaySettings.autoPlay;
                    boolean changed4 = composer.f(wordSettingsRepository);
                    Object rememberedValue6 = composer.M();
                    if (changed4 || rememberedValue6 == empty) {
                        // Kind 7 makes the switch flip detailDisplaySettings.autoPlay and save;
                        // the displayed state comes from the captured settings, while the write
                        // goes through viewModel.
                        rememberedValue6 = new ToggleSettingAction(wordSettingsRepository, 7);
                        composer.g0(rememberedValue6);
                    }
                    ChatScreenKt.LabeledSwitchRow(string6, z, (O3.a_2) rememberedValue6, composer, 0);
                    ChatScreenKt.PaddedDivider(0, composer);
                    String string7 = StringResources.getString(context, "Word_Mute");
                    boolean z2 = detailDisplaySettings.isMuted;
                    boolean changed5 = composer.f(wordSettingsRepository);
                    Object rememberedValue7 = composer.M();
                    if (changed5 || rememberedValue7 == empty) {
                        // Kind 8 reaches ToggleSettingAction's default branch, which flips
                        // isMuted.
                        rememberedValue7 = new ToggleSettingAction(wordSettingsRepository, 8);
                        composer.g0(rememberedValue7);
                    }
                    ChatScreenKt.LabeledSwitchRow(string7, z2, (O3.a_2) rememberedValue7, composer, 0);
                }
                return B3.p_2.a;
            }
            default: {
                R.p_2 composer7 = (R.p_2) obj2;
                int intValue2 = (Integer) obj3;
                // This is the same skip test as for kind 0: mask 16 with composer.D() true skips
                // the wrapper.
                if ((intValue2 & 17) == 16 && composer7.D()) {
                    composer7.Q();
                } else {
                    // A fresh kind-0 TtsSettingsCard with the same fields supplies the content,
                    // wrapped by Z.f_2.b with a fixed key and passed to ChatScreenKt.ShowContent.
                    ChatScreenKt.ShowContent(Z.f_2.b(-1734342696, new TtsSettingsCard(this.context, this.onEngineClick, this.onLocalConfigClick, this.onCustomConfigClick, this.settings, this.viewModel, this.engineState, 0), composer7), composer7, 6);
                }
                return B3.p_2.a;
            }
        }
    }
}
