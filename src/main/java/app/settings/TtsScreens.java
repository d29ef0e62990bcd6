/*
 * Composes the offline speech settings screen and a voice picker row. TtsSettingsScreen remembers
 * five state holders once: the enabled flag from KokoroConfigStorage, the Chinese and English
 * voice sids read from shared preferences, a sample sentence and a null status. On every pass it
 * also reads the KokoroTTS load state and message and the downloader state, and hands all of them
 * to DownloadCompleteCallback as the screen body. VoiceSelectionItem turns a sid into a display
 * name and shares an expanded flag between its field and the voice list. Both functions register a
 * lambda carrying their own arguments on the scope from composer.u().
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposableLambda;
import app.chat.ComposeRouteLambda;
import app.chat.DownloadCompleteCallback;
import app.chat.TextContentLambda;
import app.util.ItemFilter;
import app.coroutine.DarkThemeDetector;
import app.dispatch2.CollectionUtils;
import app.keyboard.compose.ComposeContentLambda;
import app.prefs.SharedUserDefaults;
import app.prefs.EnumResolver;

import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.KokoroModelDownloader;
import com.dalsavex.keyboard.speech.KokoroTTS;
import com.dalsavex.keyboard.speech.KokoroVoice;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TtsScreens {

    public static final void TtsSettingsScreen(G1.G_2 navController, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        composer.Y(1954802212);
        // navController adds 4 or 2 to changed. Only a result whose low two bits are 2 can be
        // skipped, for example changed = 0 with h returning false.
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object enabledValue = composer.M();
            R.S_2 empty = R.l_2.a;
            // Each state holder is created and stored only when M() returns R.l_2.a and is reused
            // on later passes, so preference changes made later are not reread here.
            if (enabledValue == empty) {
                enabledValue = R.d_2.L(KokoroConfigStorage.isEnabled(context), policy);
                composer.g0(enabledValue);
            }
            R.Y_2 enabledState = (R.Y_2) enabledValue;
            Object zhVoiceValue = composer.M();
            EnumResolver defaults = SharedUserDefaults.enumResolver;
            if (zhVoiceValue == empty) {
                zhVoiceValue = R.d_2.L(
                        defaults.getSharedUserDefaults(context).prefs.getInt("com.dalsavex.keyboard.kokoro_voice_zh", 47), policy);
                composer.g0(zhVoiceValue);
            }
            R.Y_2 zhVoiceState = (R.Y_2) zhVoiceValue;
            Object enVoiceValue = composer.M();
            if (enVoiceValue == empty) {
                enVoiceValue = R.d_2.L(
                        defaults.getSharedUserDefaults(context).prefs.getInt("com.dalsavex.keyboard.kokoro_voice_en", 3), policy);
                composer.g0(enVoiceValue);
            }
            R.Y_2 enVoiceState = (R.Y_2) enVoiceValue;
            Object sampleValue = composer.M();
            if (sampleValue == empty) {
                sampleValue = R.d_2.L("你好，这是离线语音测试。", policy);
                composer.g0(sampleValue);
            }
            R.Y_2 sampleState = (R.Y_2) sampleValue;
            Object statusValue = composer.M();
            if (statusValue == empty) {
                statusValue = R.d_2.L(null, policy);
                composer.g0(statusValue);
            }
            R.Y_2 statusState = (R.Y_2) statusValue;
            // These three values are read fresh on every pass rather than remembered, so the body
            // receives the load and download state current at that composition.
            KokoroTTS.LoadState loadState = KokoroTTS.getInstance().getLoadState();
            String loadMessage = KokoroTTS.getInstance().getLoadMessage();
            KokoroModelDownloader.State downloadState = KokoroModelDownloader.getState();
            boolean contextChanged = composer.h(context);
            Object effect = composer.M();
            // The effect is rebuilt when contextChanged is true or nothing was stored yet, so a
            // new Context gets a new KokoroPreloadJob.
            if (contextChanged || effect == empty) {
                effect = new KokoroPreloadJob(context, null);
                composer.g0(effect);
            }
            R.d_2.f((O3.c_2) effect, composer, B3.p_2.a);
            N.q2_2.a(null, Z.f_2.b(-841464088, new LexiconContentLambda(context, navController, 11), composer), null,
                    null, null, 0,
                    k0.P_2.e(DarkThemeDetector.isDarkTheme(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(232266675, new DownloadCompleteCallback(context, downloadState, loadState, loadMessage,
                            enabledState, zhVoiceState, enVoiceState, sampleState, statusState, 1), composer),
                    composer, 805306416, 445);
        }
        // Runs on both the skipped and the full path. If u() returns a scope, its d field gets a
        // ComposeRouteLambda with the same navController and changed.
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(navController, changed, 8);
        }
    }

    public static final void VoiceSelectionItem(String title, List voices, int selectedSid, Function1 onSelect,
            R.p_2 composer, int changed) {
        composer.Y(2041035887);
        // Each parameter adds one two-bit field: title 4/2, voices 32/16, selectedSid 256/128 and
        // onSelect 2048/1024. The body is skipped only when the masked result is 1170, which is 2
        // + 16 + 128 + 1024 (every field at its lower value), and D() is true.
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.h(voices) ? 32 : 16)
                | (composer.d(selectedSid) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024))
                & 0x493) != 1170 || !composer.D()) {
            Object expandedValue = composer.M();
            R.S_2 empty = R.l_2.a;
            if (expandedValue == empty) {
                expandedValue = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(expandedValue);
            }
            R.Y_2 expandedState = (R.Y_2) expandedValue;
            // 按 sid 查找当前选中的音色
            Iterator iterator = voices.iterator();
            Object candidate;
            // Linear search that stops at the first voice whose getSid equals selectedSid. An
            // empty or exhausted list leaves candidate null, and an element that is not a
            // KokoroVoice makes the cast throw.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((KokoroVoice) candidate).getSid() != selectedSid);
            KokoroVoice matched = (KokoroVoice) candidate;
            String name;
            // With no match, or a matched voice whose name is null, the label falls back to
            // CollectionUtils.withPrefix(selectedSid, "sid ").
            if (matched == null || (name = matched.getName()) == null) {
                name = CollectionUtils.withPrefix(selectedSid, "sid ");
            }
            A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                CollectionUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // ItemFilter(27) captures nothing from this call, so it is created once and never
            // rebuilt.
            Object onValueChange = composer.M();
            if (onValueChange == empty) {
                onValueChange = new ItemFilter(27);
                composer.g0(onValueChange);
            }
            N.S1.a(name, (Function1) onValueChange, fieldModifier, false, true, null,
                    Z.f_2.b(524072655, new TextContentLambda(title, 7), composer), null, null,
                    Z.f_2.b(-1635409454, new SettingsPageComposable(expandedState, 1), composer), null, null, null, false, 0,
                    0, null, null, composer, 806904240, 0, 8388008);
            // expandedState starts false, and the same holder is given to the trailing
            // SettingsPageComposable, to the StateSetter dismiss callback and to the voice list.
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.M();
            if (onDismiss == empty) {
                onDismiss = new StateSetter(expandedState, 19);
                composer.g0(onDismiss);
            }
            // The list content gets voices, onSelect and expandedState, and the component is given
            // a modifier set to width fraction 0.9.
            N.p_2.a(expanded, (O3.a_2) onDismiss, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F), 0L, null,
                    null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-362723484, new ComposeContentLambda(voices, onSelect, expandedState, 4), composer),
                    composer, 432, 48, 2040);
            composer.q(true);
        } else {
            composer.Q();
        }
        // As in TtsSettingsScreen, the registered ComposableLambda carries all five arguments plus
        // changed, so the call can be repeated with the same inputs.
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(title, voices, selectedSid, onSelect, changed);
        }
    }
}
