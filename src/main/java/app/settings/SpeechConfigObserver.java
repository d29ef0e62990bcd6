/*
 * Listens to lifecycle events and, on ON_RESUME only, reads four stored settings and writes a mode
 * string into each of its four R.Y_2 holders; every other event leaves them untouched. Each holder
 * gets one of "custom", "system" or "local", chosen as traced below.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.prefs.SharedUserDefaults;
import app.translate.TranslationConfigStorage;

import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;

public final class SpeechConfigObserver implements LifecycleEventObserver {
    public final Context context;
    public final R.Y_2 aiProviderMode;
    public final R.Y_2 speechMode;
    public final R.Y_2 ttsMode;
    public final R.Y_2 localLlmMode;

    public SpeechConfigObserver(R.Y_2 aiProviderMode, R.Y_2 speechMode, R.Y_2 ttsMode, R.Y_2 localLlmMode, Context context) {
        this.context = context;
        this.aiProviderMode = aiProviderMode;
        this.speechMode = speechMode;
        this.ttsMode = ttsMode;
        this.localLlmMode = localLlmMode;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Refresh the shown modes each time the screen resumes
        if (event == Lifecycle.Event.ON_RESUME) {
            // AI provider: "custom" when the translation config has its custom API enabled,
            // otherwise "system".
            boolean usesCustomAIProvider = TranslationConfigStorage.loadConfig().isCustomAPIEnabled();
            String str = "custom";
            String aiProvider = usesCustomAIProvider ? str : "system";
            this.aiProviderMode.setValue(aiProvider);
            SpeechConfigStorage.INSTANCE.getClass();
            String str2 = "local";
            // Speech: "custom" for a custom API, else "local"; unlike the AI provider it never
            // falls back to "system".
            String speech = SpeechConfigStorage.loadConfig(this.context).isCustomAPIEnabled() ? str : str2;
            this.speechMode.setValue(speech);
            TTSConfigStorage.INSTANCE.getClass();
            String tts = "system";
            // TTS is checked in priority order: a custom API gives "custom", then
            // KokoroConfigStorage.isEnabled gives "local", and "system" stays when neither holds.
            if (TTSConfigStorage.loadConfig(this.context).isCustomAPIEnabled()) {
                tts = str;
            } else {
                KokoroConfigStorage.INSTANCE.getClass();
                if (KokoroConfigStorage.isEnabled(this.context)) {
                    tts = "local";
                }
            }
            this.ttsMode.setValue(tts);
            // The mapping runs the other way from the lines above: the feature flag being enabled
            // yields "local" (str2), and disabled yields "custom" (str).
            String localLlm = SharedUserDefaults.enumResolver.getSharedUserDefaults(this.context).isFeatureEnabled("com.dalsavex.keyboard.localllm_use_for_ai") ? str2 : str;
            this.localLlmMode.setValue(localLlm);
        }
    }
}
