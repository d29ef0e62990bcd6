package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.coding.StringResources;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks. The lifecycle form is the speech screen's DisposableEffect: on every resume it
 * reloads the AI, speech, TTS and local-LLM modes from storage. The scope form is the backup
 * launcher's result: it exports the lexicon to the chosen document.
 */
public final class StateCallback implements Function1 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Context context;
    public final d4.d_2 scope;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState fourth;

    public StateCallback(androidx.lifecycle.t_2 lifecycleOwner, Context context, androidx.compose.runtime.MutableState aiMode, androidx.compose.runtime.MutableState speechMode,
            androidx.compose.runtime.MutableState ttsMode, androidx.compose.runtime.MutableState llmMode) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.scope = null;
        this.first = aiMode;
        this.second = speechMode;
        this.third = ttsMode;
        this.fourth = llmMode;
    }

    public StateCallback(Context context, d4.d_2 scope, androidx.compose.runtime.MutableState importing, androidx.compose.runtime.MutableState failure,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState statusText) {
        this.lifecycleOwner = null;
        this.context = context;
        this.scope = scope;
        this.first = importing;
        this.second = failure;
        this.third = message;
        this.fourth = statusText;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = this.context;
        if (this.lifecycleOwner == null) {
            Uri uri = (Uri) value;
            if (uri != null) {
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(null);
                this.third.setValue(null);
                this.fourth.setValue(StringResources.getString(context, "Lexicon_Backup_Exporting"));
                Y3.w_2.r(this.scope, Y3.D_2.b, new DatabaseExporter(context, uri, this.first, this.third, this.second, null), 2);
            }
            return B3.p_2.a;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.first.setValue(AIConfigStorage.Companion.hasCustomConfig(context) ? "custom" : "system");
                this.second.setValue(SpeechConfigStorage.loadConfig(context).isCustomAPIEnabled() ? "custom" : "local");
                this.third.setValue(TTSConfigStorage.loadConfig(context).isCustomAPIEnabled() ? "custom" : KokoroConfigStorage.isModelReady(context) ? "local" : "system");
                this.fourth.setValue(SharedUserDefaults.enumResolver.getSharedUserDefaults(context).isFeatureEnabled("com.dalsavex.keyboard.localllm_use_for_ai") ? "local" : "custom");
            }
        };
        this.lifecycleOwner.f().a(observer);
        return new D0.c0_2(this.lifecycleOwner, 12, observer);
    }
}
