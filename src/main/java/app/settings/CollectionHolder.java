package app.settings;

import android.content.Context;

import app.chat.SettingsActionLambda;
import app.chat.TextContentLambda;

import app.coding.StringResources;

import com.dalsavex.keyboard.core.ai.AIProvider;
import com.dalsavex.keyboard.speech.KokoroVoices;
import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSProvider;

/**
 * Items of the provider dropdown on the settings cards: kind 5 lists the speech providers, kind 6
 * the TTS providers. A click saves the current provider's config, loads the chosen one's and
 * closes the menu. Kind 1 is the AI settings' first item, the card (kind 3) whose field shows the
 * AI provider (the state given first) and opens the menu of providers that loads the chosen
 * one's endpoint, key and model into the config (the state given second). Kind 2 is the Kokoro
 * settings' voice card (kind 8): the Mandarin and the English voice, each chosen by its sid from a
 * menu and stored (the states given first and second). Kind 4 is the offline translation settings'
 * Hy-MT2 card (kind 9) shown once the model is on disk: its button (label kind 10), off while the
 * test runs (the state given first), times the model on sample sentences and leaves the result in
 * the state given second, which the screen shows below the card.
 */
public final class CollectionHolder implements O3.d_2 {
    public final int kind;
    public final R.Y_2 configState;
    public final R.Y_2 expanded;
    public final Context context;

    public CollectionHolder(int kind, R.Y_2 configState, R.Y_2 expanded, Context context) {
        this.kind = kind;
        this.configState = configState;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object flagsObj) {
        R.p_2 composer = (R.p_2) composerObj;
        if ((((Integer) flagsObj).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        if (this.kind == 1) {
            N.S0_2.c(null, null, null, null, Z.f_2.b(-1131620457,
                    new CollectionHolder(3, this.configState, this.expanded, this.context), composer), composer, 196608, 31);
            return B3.p_2.a;
        }
        if (this.kind == 2) {
            N.S0_2.c(null, null, null, null, Z.f_2.b(-1131620461,
                    new CollectionHolder(8, this.configState, this.expanded, this.context), composer), composer, 196608, 31);
            return B3.p_2.a;
        }
        if (this.kind == 4) {
            N.S0_2.c(null, null, null, null, Z.f_2.b(-1596522738,
                    new CollectionHolder(9, this.configState, this.expanded, this.context), composer), composer, 196608, 31);
            return B3.p_2.a;
        }
        if (this.kind == 9) {
            Object onTest = composer.M();
            if (onTest == R.l_2.a) {
                onTest = new SpeechClickAction(0, this.configState, this.expanded, this.context);
                composer.g0(onTest);
            }
            N.S0_2.b((O3.a_2) onTest, androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16), !((Boolean) this.configState.getValue()).booleanValue(),
                    null, null, null, null, null, Z.f_2.b(-1596522739, new CollectionHolder(10, this.configState, this.expanded, this.context), composer),
                    composer, 805306368, 504);
            return B3.p_2.a;
        }
        if (this.kind == 10) {
            N.R3_2.b(StringResources.getString(this.context, "Translation_Speed_Test"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return B3.p_2.a;
        }
        if (this.kind == 8) {
            Object onZhVoice = composer.M();
            if (onZhVoice == R.l_2.a) {
                onZhVoice = new ModeSelectionHandler(this.context, this.configState, 3);
                composer.g0(onZhVoice);
            }
            Object onEnVoice = composer.M();
            if (onEnVoice == R.l_2.a) {
                onEnVoice = new ModeSelectionHandler(this.context, this.expanded, 4);
                composer.g0(onEnVoice);
            }
            TtsScreens.VoiceSelectionItem(StringResources.getString(this.context, "Voice_Lang_Zh"), KokoroVoices.getChineseVoices(),
                    ((Integer) this.configState.getValue()).intValue(), (kotlin.jvm.functions.Function1) onZhVoice, composer, 0);
            TtsScreens.VoiceSelectionItem(StringResources.getString(this.context, "Voice_Lang_En"), KokoroVoices.getEnglishVoices(),
                    ((Integer) this.expanded.getValue()).intValue(), (kotlin.jvm.functions.Function1) onEnVoice, composer, 0);
            return B3.p_2.a;
        }
        if (this.kind == 3) {
            R.Y_2 providerState = this.configState;
            R.Y_2 aiConfigState = this.expanded;
            Object menuShown = composer.M();
            if (menuShown == R.l_2.a) {
                menuShown = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(menuShown);
            }
            R.Y_2 shown = (R.Y_2) menuShown;
            Object ignoreInput = composer.M();
            if (ignoreInput == R.l_2.a) {
                ignoreInput = new IconDrawFunction(15);
                composer.g0(ignoreInput);
            }
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F), 16);
            N.S1.a(((AIProvider) providerState.getValue()).getDisplayName(), (kotlin.jvm.functions.Function1) ignoreInput, fieldModifier, false, true, null,
                    Z.f_2.b(-1131620458, new SettingsTextLambda(this.context, 14), composer), null, null,
                    Z.f_2.b(-1131620459, new SettingsPageComposable(shown, 10), composer), null, null, null, false, 0, 0, null,
                    null, composer, 806904240, 0, 8388008);
            Object dismiss = composer.M();
            if (dismiss == R.l_2.a) {
                dismiss = new FlagSetter(shown, 3);
                composer.g0(dismiss);
            }
            N.p_2.a((Boolean) shown.getValue(), (O3.a_2) dismiss, androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 0.9F), 0L, null,
                    null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-1131620460, new KokoroSettingsContent(this.context, providerState, shown, aiConfigState, 0), composer), composer, 432, 48,
                    2040);
            return B3.p_2.a;
        }
        Object[] providers = this.kind == 5 ? SpeechProvider.values() : TTSProvider.values();
        for (Object provider : providers) {
            String name = provider instanceof SpeechProvider ? ((SpeechProvider) provider).getValue()
                    : ((TTSProvider) provider).getValue();
            Z.a_2 label = Z.f_2.b(-1301723724, new TextContentLambda(name, 10), composer);
            boolean changed = composer.f(provider) | composer.h(this.context);
            Object onClick = composer.M();
            if (changed || onClick == R.l_2.a) {
                onClick = new SettingsActionLambda(this.context, provider, this.expanded, this.configState,
                        this.kind == 5 ? 9 : 10);
                composer.g0(onClick);
            }
            N.p_2.b(label, (O3.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
        }
        return B3.p_2.a;
    }
}
