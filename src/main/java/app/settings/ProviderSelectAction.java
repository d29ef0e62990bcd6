/*
 * Builds a no-argument action that records a provider choice made by name and mirrors that name
 * into the selected state. Variants 0 and 1 save the name under the key ending in
 * localllm_translation_model and queue AudioTask(2) on TranslationEngine.executor before updating
 * the state. Any other variant, which the three-argument constructor always produces, updates the
 * state first. It then sets the Kokoro enabled flag and the custom-API flag of the stored TTS
 * config from the same name.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.AudioTask;
import app.translate.LocalLlmModelProvider;
import app.translate.TranslationEngine;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import modules.LlmModule;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;

public final class ProviderSelectAction implements O3.a_2 {
    /**
     * 0 and 1 run identical translation-model code, and every other value takes the TTS path.
     */
    public final int variant;
    public final Context context;
    public final String name;
    /**
     * Set to name in every branch. In variants 0 and 1 this happens last, and in the TTS branch it
     * happens first.
     */
    public final R.Y_2 selected;

    @Override
    public final Object b() {
        int variant = this.variant;
        EnumResolver enumResolver = SharedUserDefaults.enumResolver;
        B3.p_2 unit = B3.p_2.a;
        R.Y_2 selected = this.selected;
        Context context = this.context;
        String name = this.name;
        switch (variant) {
            case 0:
                {
                    // The getClass calls throw if LlmModuleHolder.instance or the located module
                    // is null, and the cast throws if the locator returns something other than an
                    // LlmModule. Either way the action stops before anything is saved.
                    LlmModuleHolder.instance.getClass();
                    ((LlmModule) LlmModuleLocator.get()).getClass();
                    // A null context or name throws here, which is also before the preference
                    // write. The TTS branch has no such check.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(name, "name");
                    LocalLlmModelProvider localLlmModelProvider = LocalLlmModelProvider.INSTANCE;
                    // Writes through the SharedUserDefaults returned for this context, passing the
                    // name and the key string to putValue.
                    enumResolver.getSharedUserDefaults(context).putValue(name, "com.dalsavex.keyboard.localllm_translation_model");
                    // The task is only queued on the executor, so b returns without waiting for
                    // it, and the state update below uses name rather than anything the task
                    // produces.
                    TranslationEngine.executor.execute(new AudioTask(2));
                    selected.setValue(name);
                    return unit;
                }
            case 1:
                {
                    LlmModuleHolder.instance.getClass();
                    ((LlmModule) LlmModuleLocator.get()).getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(name, "name");
                    LocalLlmModelProvider localLlmModelProvider2 = LocalLlmModelProvider.INSTANCE;
                    enumResolver.getSharedUserDefaults(context).putValue(name, "com.dalsavex.keyboard.localllm_translation_model");
                    TranslationEngine.executor.execute(new AudioTask(2));
                    selected.setValue(name);
                    return unit;
                }
            default:
                {
                    // Because the state changes before any storage call, it already holds name
                    // even if a later storage call throws.
                    selected.setValue(name);
                    KokoroConfigStorage kokoroConfigStorage = KokoroConfigStorage.INSTANCE;
                    // Both flags come from exact string matches on name. "local" enables Kokoro
                    // and leaves the custom API off, "custom" does the reverse, and any other
                    // name, including null, turns both off.
                    boolean local = Intrinsics.areEqual(name, "local");
                    kokoroConfigStorage.getClass();
                    KokoroConfigStorage.setEnabled(context, local);
                    TTSConfigStorage.INSTANCE.getClass();
                    // Loads the stored config, changes the custom-API flag on the loaded object
                    // and saves that object back with the same context.
                    TTSCustomConfig loadConfig = TTSConfigStorage.loadConfig(context);
                    loadConfig.setCustomAPIEnabled(Intrinsics.areEqual(name, "custom"));
                    TTSConfigStorage.saveConfig(context, loadConfig);
                    return unit;
                }
        }
    }

    /**
     * The caller chooses the variant, and passing 0 or 1 gives the translation-model action.
     */
    public ProviderSelectAction(Context context, String str, R.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.name = str;
        this.selected = mutableState;
    }

    /**
     * Always variant 2, which falls to the default TTS branch.
     */
    public ProviderSelectAction(String name, Context context, R.Y_2 selected) {
        this.variant = 2;
        this.name = name;
        this.context = context;
        this.selected = selected;
    }
}
