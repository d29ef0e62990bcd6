/*
 * Builds a TTS voice-settings card from a single configState holding a TTSCustomConfig. Variant 0
 * is the outer item callback and passes a nested variant-1 instance of this class, with the same
 * context, state and voices, to N.S0_2.c. Variant 1 lays out a padded column with a title and a
 * voice picker: a dropdown for built-in providers, free text for CUSTOM. Unless the provider is
 * GEMINI, it adds an audio-format dropdown fed by voices, plus speaking-rate and pitch controls
 * whose ranges depend on whether the provider is BAIDU. Dropdown items and the custom voice, rate
 * and pitch callbacks are handed configState.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import app.coding.StringResources;

import com.dalsavex.keyboard.speech.TTSCustomConfig;
import com.dalsavex.keyboard.speech.TTSProvider;
import com.dalsavex.keyboard.speech.TTSVoiceOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TtsSettingsContent implements O3.d_2 {
    /**
     * 0 builds the outer item wrapper, and any other value draws the card body itself.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds the TTSCustomConfig. The body reads it again with getValue at each control rather than
     * caching one copy, so every label, range and field on a pass uses the current config.
     */
    public final R.Y_2 configState;
    /**
     * Used only by the body, as the options of the audio-format dropdown. Variant 0 just hands it
     * to the nested instance.
     */
    public final List voices;

    /**
     * The argument types depend on the variant: variant 0 expects an x.b_2 receiver and variant 1
     * a w.u_2 receiver, each followed by the composer and an Integer of flags. A wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    x.b_2 item = (x.b_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Bits 0 and 4 of the flags, mask 0x11, decide the path. Flags 16 give 16,
                    // which calls composer.Q() when composer.D() is true. Flags 17 give 17, which
                    // always rebuilds the content.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The content is a new TtsSettingsContent with variant 1 built from this
                        // instance's fields, so the outer and inner callbacks share one
                        // configState and voices list.
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-1882324912, new TtsSettingsContent(this.context, this.configState, this.voices, 1), composer), composer, 196608, 31);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    // This policy is passed to every R.d_2.L call below that creates an expanded
                    // flag.
                    R.S_2 policy = R.S_2.g;
                    w.u_2 card = (w.u_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    d0.i_2 alignment = d0.b_2.b;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        // The column policy is built from w.j_2.c and d0.b_2.n. It is stored into
                        // the node before the local map, the key hash and the modifier padded by
                        // 16.
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKeyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, columnPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h keyHashSetter = C0.j_2.g;
                        // The key-hash setter runs only when composer.O is set or composer.M()
                        // differs from the hash read before the node started. Otherwise the call
                        // is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            b.k_2.A(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                        }
                        R.d_2.T(C0.j_2.d, composer, materialized);
                        Context context = this.context;
                        // The title is looked up by resource name on each pass and styled with
                        // field h of the Z3_2 value read through a4_2.a.
                        String title = StringResources.getString(context, "voice_settings");
                        L0.J textStyle = ((Z3_2) composer.k(a4_2.a)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                        // Spacing 12 is reused for the C0.E_2.c reads and the gap before the rate
                        // label. The second provider check passes 8 instead.
                        float spacing = 12;
                        R.Y_2 configState = this.configState;
                        // Any provider except CUSTOM gets the dropdown branch, and CUSTOM gets the
                        // free-text branch.
                        TTSProvider provider = ((TTSCustomConfig) C0.E_2.c(modifier, spacing, composer, configState)).getProvider();
                        TTSProvider customProvider = TTSProvider.CUSTOM;
                        // Each composer.M() result below is compared against this marker. On a
                        // match, a state or callback is created and handed to composer.g0;
                        // otherwise the returned object is used as is.
                        R.S_2 empty = R.l_2.a;
                        if (provider != customProvider) {
                            // Built-in providers pick the voice from a dropdown of known voices
                            composer.W(-1041586817);
                            // The expanded flag starts false. When composer.M() returns the
                            // marker, a new state holding false is created and passed to
                            // composer.g0.
                            Object expandedValue = composer.M();
                            if (expandedValue == empty) {
                                expandedValue = R.d_2.L(Boolean.FALSE, policy);
                                composer.g0(expandedValue);
                            }
                            R.Y_2 expanded = (R.Y_2) expandedValue;
                            TTSProvider currentProvider = ((TTSCustomConfig) configState.getValue()).getProvider();
                            Intrinsics.checkNotNullParameter(currentProvider, "<this>");
                            // Default voice kept when the saved voice is null and the provider is
                            // neither BAIDU nor GEMINI.
                            String voice = "Wavenet-A";
                            List list;
                            // GOOGLE and BAIDU use fixed lists of 11 and 8 entries. GEMINI builds
                            // one option per name from getGeminiVoiceOptions, with name and value
                            // equal. CUSTOM uses C3.w_2.b_4, and any other enum value throws
                            // B3.d_2.
                            switch (currentProvider) {
                                case GOOGLE:
                                    {
                                        TTSVoiceOption[] elements = {new TTSVoiceOption("Wavenet Female A", "Wavenet-A"), new TTSVoiceOption("Wavenet Male A", "Wavenet-B"), new TTSVoiceOption("Wavenet Male B", "Wavenet-C"), new TTSVoiceOption("Wavenet Female B", "Wavenet-D"), new TTSVoiceOption("Standard Female A", "Standard-A"), new TTSVoiceOption("Standard Male A", "Standard-B"), new TTSVoiceOption("Standard Male B", "Standard-C"), new TTSVoiceOption("Standard Female B", "Standard-D"), new TTSVoiceOption("Neural2 Female A", "Neural2-C"), new TTSVoiceOption("Neural2 Male A", "Neural2-D"), new TTSVoiceOption("Neural2 Female B", "Neural2-F")};
                                        list = C3.m_2.b(elements);
                                        break;
                                    }
                                case BAIDU:
                                    {
                                        TTSVoiceOption[] elements2 = {new TTSVoiceOption("\u5ea6\u5c0f\u7f8e (\u6807\u51c6\u5973\u58f0)", "0"), new TTSVoiceOption("\u5ea6\u5c0f\u5b87 (\u6807\u51c6\u7537\u58f0)", "1"), new TTSVoiceOption("\u5ea6\u900d\u9065 (\u60c5\u611f\u7537\u58f0)", "3"), new TTSVoiceOption("\u5ea6\u4e2b\u4e2b (\u53ef\u7231\u7ae5\u58f0)", "4"), new TTSVoiceOption("\u5ea6\u7c73\u6735 (\u7cbe\u54c1\u5973\u58f0)", "103"), new TTSVoiceOption("\u5ea6\u535a\u6587 (\u7cbe\u54c1\u7537\u58f0)", "106"), new TTSVoiceOption("\u5ea6\u5c0f\u7ae5 (\u7cbe\u54c1\u7ae5\u58f0)", "110"), new TTSVoiceOption("\u5ea6\u5c0f\u840c (\u7cbe\u54c1\u5973\u58f0)", "111")};
                                        list = C3.m_2.b(elements2);
                                        break;
                                    }
                                case GEMINI:
                                    {
                                        TTSProvider.Companion.getClass();
                                        List geminiVoiceOptions = TTSProvider.getGeminiVoiceOptions();
                                        // The list is presized from C3.o_2.c(geminiVoiceOptions,
                                        // 10) before the loop copies each name into an option.
                                        ArrayList arrayList = new ArrayList(C3.o_2.c(geminiVoiceOptions, 10));
                                        Iterator it = geminiVoiceOptions.iterator();
                                        while (it.hasNext()) {
                                            String str = (String) it.next();
                                            arrayList.add(new TTSVoiceOption(str, str));
                                        }
                                        list = arrayList;
                                        break;
                                    }
                                case CUSTOM:
                                    list = C3.w_2.b_4;
                                    break;
                                default:
                                    throw new B3.d_2(0);
                            }
                            String savedVoice = ((TTSCustomConfig) configState.getValue()).getVoiceName();
                            // With no saved voice, BAIDU defaults to "1" and GEMINI to the first
                            // Gemini option. A GEMINI default throws IndexOutOfBoundsException if
                            // that option list is empty.
                            if (savedVoice == null) {
                                TTSProvider fallbackProvider = ((TTSCustomConfig) configState.getValue()).getProvider();
                                switch (fallbackProvider) {
                                    case BAIDU:
                                        voice = "1";
                                        break;
                                    case GEMINI:
                                        {
                                            TTSProvider.Companion.getClass();
                                            voice = (String) TTSProvider.getGeminiVoiceOptions().get(0);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            } else {
                                voice = savedVoice;
                            }
                            // Show the display name of the selected voice when it is a known option
                            Iterator it2 = ((Iterable) list).iterator();
                            // Holds the first option whose value equals voice, or null when the
                            // loop finds none.
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                                if (Intrinsics.areEqual(((TTSVoiceOption) match).getValue(), voice)) {
                                    break;
                                }
                            }
                            TTSVoiceOption ttsVoiceOption = (TTSVoiceOption) match;
                            // Example: with no saved voice the default "Wavenet-A" matches the
                            // first GOOGLE entry, so its display name is shown. A saved value
                            // absent from the list, such as "Wavenet-Z", is shown unchanged.
                            if (ttsVoiceOption != null) {
                                String name = ttsVoiceOption.getName();
                                if (name != null) {
                                    voice = name;
                                }
                            }
                            // The voice field and its dropdown share one box built with alignment
                            // d0.b_2.b, using the same node setup steps as the column.
                            A0.G_2 boxPolicy = w.o_2.e(alignment, false);
                            int compoundKeyHash2 = composer.P;
                            R.j0_2 localMap2 = composer.m();
                            d0.q_2 materialized2 = d0.a_2.c(composer, modifier);
                            C0.k_2.K_2.getClass();
                            C0.i_2 nodeFactory2 = C0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory2);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(C0.j_2.f, composer, boxPolicy);
                            R.d_2.T(C0.j_2.e, composer, localMap2);
                            C0.h keyHashSetter2 = C0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                                b.k_2.A(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
                            }
                            R.d_2.T(C0.j_2.d, composer, materialized2);
                            d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // The field's change callback is IconDrawFunction(20), which is not
                            // given configState. The dropdown items built below do receive
                            // configState, list and expanded.
                            Object onValueChange = composer.M();
                            if (onValueChange == empty) {
                                onValueChange = new IconDrawFunction(20);
                                composer.g0(onValueChange);
                            }
                            Function1 function12 = (Function1) onValueChange;
                            Z.a_2 label = Z.f_2.b(533462614, new SettingsTextLambda(context, 27), composer);
                            // The trailing icon content is built with the same expanded state that
                            // the dropdown reads.
                            Z.a_2 trailingIcon = Z.f_2.b(-1669786343, new SettingsPageComposable(expanded, 11), composer);
                            N.S1.a(voice, function12, fieldModifier, false, true, null, label, null, null, trailingIcon, null, null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388008);
                            // The dropdown opens from the current expanded value. Its dismiss
                            // callback FlagSetter(expanded, 11) and its items
                            // DropdownItemsContent(list, configState, expanded, 0) share that
                            // state.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object onDismiss = composer.M();
                            if (onDismiss == empty) {
                                onDismiss = new FlagSetter(expanded, 11);
                                composer.g0(onDismiss);
                            }
                            N.p_2.a(isExpanded, (O3.a_2) onDismiss, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F), 0L, null, null, null, 0L, 0.0F, 0.0F, Z.f_2.b(1635655979, new DropdownItemsContent(list, configState, expanded, 0), composer), composer, 432, 48, 2040);
                            // q(true) follows the box's a0 start, and q(false) follows this
                            // branch's W call. The custom branch ends with its own q(false), so
                            // both branches leave the same nesting.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Custom endpoints take the voice as free text
                            composer.W(-1042215466);
                            // A null saved voice shows as an empty string. Edits go to
                            // ConfigFieldUpdater(configState, 4), created once under the marker
                            // check.
                            String voice = ((TTSCustomConfig) configState.getValue()).getVoiceName();
                            if (voice == null) {
                                voice = "";
                            }
                            d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object onValueChange = composer.M();
                            if (onValueChange == empty) {
                                onValueChange = new ConfigFieldUpdater(configState, 4);
                                composer.g0(onValueChange);
                            }
                            N.S1.a(voice, (Function1) onValueChange, fieldModifier, false, false, null, Z.f_2.b(-1679377147, new SettingsTextLambda(context, 25), composer), Z.f_2.b(-1647817530, new SettingsTextLambda(context, 26), composer), null, null, null, null, null, false, 0, 0, null, null, composer, 14156208, 0, 8388408);
                            composer.q(false);
                        }
                        // This check reads through C0.E_2.c with 8 instead of spacing. GEMINI
                        // skips the audio-format, rate and pitch controls entirely, leaving only
                        // an empty W group.
                        if (((TTSCustomConfig) C0.E_2.c(modifier, 8, composer, configState)).getProvider() != TTSProvider.GEMINI) {
                            composer.W(-1038681745);
                            Object expandedValue = composer.M();
                            if (expandedValue == empty) {
                                expandedValue = R.d_2.L(Boolean.FALSE, policy);
                                composer.g0(expandedValue);
                            }
                            R.Y_2 expanded = (R.Y_2) expandedValue;
                            A0.G_2 boxPolicy = w.o_2.e(alignment, false);
                            int compoundKeyHash3 = composer.P;
                            R.j0_2 localMap3 = composer.m();
                            d0.q_2 materialized3 = d0.a_2.c(composer, modifier);
                            C0.k_2.K_2.getClass();
                            C0.i_2 nodeFactory3 = C0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory3);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(C0.j_2.f, composer, boxPolicy);
                            R.d_2.T(C0.j_2.e, composer, localMap3);
                            C0.h keyHashSetter3 = C0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash3)) {
                                b.k_2.A(compoundKeyHash3, composer, compoundKeyHash3, keyHashSetter3);
                            }
                            R.d_2.T(C0.j_2.d, composer, materialized3);
                            // Dropdown options come from the voices field (the audio formats), not
                            // from the per-provider voice lists above.
                            String audioFormat = ((TTSCustomConfig) configState.getValue()).getAudioFormat();
                            // The format box repeats the voice box's node setup, with its own
                            // expanded state separate from the voice dropdown's.
                            d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object onValueChange = composer.M();
                            if (onValueChange == empty) {
                                // IconDrawFunction(17) is the field's change callback and is not
                                // handed configState. Choices come from DropdownItemsContent
                                // variant 1, which gets voices and configState.
                                onValueChange = new IconDrawFunction(17);
                                composer.g0(onValueChange);
                            }
                            N.S1.a(audioFormat, (Function1) onValueChange, fieldModifier, false, true, null, Z.f_2.b(2012396648, new SettingsTextLambda(context, 18), composer), null, null, Z.f_2.b(383826347, new SettingsPageComposable(expanded, 13), composer), null, null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388008);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object onDismiss = composer.M();
                            if (onDismiss == empty) {
                                // FlagSetter takes tag 14 here versus 11 in the voice box. Each
                                // dropdown closes through its own expanded state, so one menu's
                                // state never changes the other.
                                onDismiss = new FlagSetter(expanded, 14);
                                composer.g0(onDismiss);
                            }
                            N.p_2.a(isExpanded, (O3.a_2) onDismiss, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F), 0L, null, null, null, 0L, 0.0F, 0.0F, Z.f_2.b(2071817405, new DropdownItemsContent(voices, configState, expanded, 1), composer), composer, 432, 48, 2040);
                            composer.q(true);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                            TTSProvider currentProvider = ((TTSCustomConfig) configState.getValue()).getProvider();
                            TTSProvider baiduProvider = TTSProvider.BAIDU;
                            // BAIDU uses 0 to 15 with rateSteps 14. Every other provider uses 0.25
                            // to 4.0 with rateSteps 0.
                            U3.a_2 rateRange = currentProvider == baiduProvider ? new U3.a_2(0.0F, 15.0F) : new U3.a_2(0.25F, 4.0F);
                            // Range and steps are both derived from a fresh read of the provider,
                            // the same way as the label below on this pass.
                            int rateSteps = ((TTSCustomConfig) configState.getValue()).getProvider() == baiduProvider ? 14 : 0;
                            // For BAIDU the label truncates the rate, so 7.8 shows as 7. Other
                            // providers get two decimals and an x, so 1.0 shows as 1.00x, or 1,00x
                            // under a decimal-comma locale, since String.format uses the default
                            // locale.
                            String rateText = b.k_2.s(StringResources.getString(context, "speaking_rate"), ": ",
                                    ((TTSCustomConfig) configState.getValue()).getProvider() == baiduProvider
                                    ? String.valueOf((int) ((TTSCustomConfig) configState.getValue()).getSpeakingRate())
                                    : String.format("%.2fx", Arrays.copyOf(new Object[]{Double.valueOf(((TTSCustomConfig) configState.getValue()).getSpeakingRate())}, 1)));
                            R.S0_2 typographyKey = a4_2.a;
                            R3_2.b(rateText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(typographyKey)).k, composer, 0, 0, 65534);
                            // The rate is narrowed from double to float for N.h3_2.b. Its change
                            // callback ConfigFieldUpdater(configState, 10) is created once under
                            // the marker check.
                            float speakingRate = (float) ((TTSCustomConfig) configState.getValue()).getSpeakingRate();
                            Object onRateChange = composer.M();
                            if (onRateChange == empty) {
                                onRateChange = new ConfigFieldUpdater(configState, 10);
                                composer.g0(onRateChange);
                            }
                            N.h3_2.b(speakingRate, (Function1) onRateChange, null, false, rateRange, rateSteps, null, null, null, composer, 48, 460);
                            // Pitch repeats the rate pattern with a wider non-BAIDU range. BAIDU
                            // keeps 0 to 15 with 14 steps, and the others get -20 to 20 with 0
                            // steps.
                            U3.a_2 pitchRange = ((TTSCustomConfig) C0.E_2.c(modifier, spacing, composer, configState)).getProvider() == baiduProvider
                                    ? new U3.a_2(0.0F, 15.0F) : new U3.a_2(-20.0F, 20.0F);
                            int pitchSteps = ((TTSCustomConfig) configState.getValue()).getProvider() == baiduProvider ? 14 : 0;
                            // Pitch uses one decimal and no x suffix, so -2.5 stays -2.5, while a
                            // BAIDU pitch of 3.9 shows as 3.
                            R3_2.b(b.k_2.s(StringResources.getString(context, "pitch"), ": ",
                                    ((TTSCustomConfig) configState.getValue()).getProvider() == baiduProvider
                                    ? String.valueOf((int) ((TTSCustomConfig) configState.getValue()).getPitch())
                                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((TTSCustomConfig) configState.getValue()).getPitch())}, 1))),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(typographyKey)).k, composer, 0, 0, 65534);
                            float pitch = (float) ((TTSCustomConfig) configState.getValue()).getPitch();
                            Object onPitchChange = composer.M();
                            if (onPitchChange == empty) {
                                // Tag 11 handles pitch, beside tag 10 for rate and tag 4 for the
                                // custom voice, and all three receive the same configState.
                                onPitchChange = new ConfigFieldUpdater(configState, 11);
                                composer.g0(onPitchChange);
                            }
                            N.h3_2.b(pitch, (Function1) onPitchChange, null, false, pitchRange, pitchSteps, null, null, null, composer, 48, 460);
                        } else {
                            composer.W(-1064166008);
                        }
                        // This q(false) ends whichever W group the GEMINI check opened, and the
                        // following q(true) ends the column started with a0 at the top of the
                        // body.
                        composer.q(false);
                        composer.q(true);
                    }
                    return B3.p_2.a;
                }
        }
    }

    /**
     * The variant comes last. Variant 0 callers must supply the voices that the nested body shows
     * in its audio-format dropdown.
     */
    public TtsSettingsContent(Context context, R.Y_2 configState, List voices, int variant) {
        this.variant = variant;
        this.context = context;
        this.configState = configState;
        this.voices = voices;
    }
}
