/*
 * Persists the current speech or TTS config and then navigates back. Index 0 uses
 * SpeechConfigStorage, and any other index uses TTSConfigStorage. Each save first stores the
 * config under its provider, read from the same state, and then stores it as the main config.
 * Navigation runs only after both calls return, so an exception from either save skips
 * navigateBack.
 */
package app.settings;

import android.content.Context;

import app.navigation.Navigator;
import app.state.MutableState2;

import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigSaveAction implements O3.a_2 {
    public final int index;
    public final Context context;
    public final Navigator listener;
    public final MutableState2 configState;

    public ConfigSaveAction(Context context, Navigator navigator, MutableState2 mutableState2, int i) {
        this.index = i;
        this.context = context;
        this.listener = navigator;
        this.configState = mutableState2;
    }

    @Override
    public final Object b() {
        // Forwards to invoke(), so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MutableState2 mutableState2 = this.configState;
        switch (i) {
            case 0:
                SpeechConfigStorage.INSTANCE.getClass();
                Context context = this.context;
                // The provider argument is taken from the config being saved, so the two agree
                // unless the state changes between the separate reads.
                SpeechConfigStorage.saveProviderConfig(context, (SpeechCustomConfig) mutableState2.getValue(), ((SpeechCustomConfig) mutableState2.getValue()).getProvider());
                SpeechConfigStorage.saveConfig(context, (SpeechCustomConfig) mutableState2.getValue());
                this.listener.navigateBack();
                return Unit.INSTANCE;
            default:
                TTSConfigStorage.INSTANCE.getClass();
                Context context2 = this.context;
                TTSConfigStorage.saveProviderConfig(context2, (TTSCustomConfig) mutableState2.getValue(), ((TTSCustomConfig) mutableState2.getValue()).getProvider());
                TTSConfigStorage.saveConfig(context2, (TTSCustomConfig) mutableState2.getValue());
                this.listener.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
