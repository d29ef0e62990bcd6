package app.chat;

import android.content.Context;

import com.dalsavex.keyboard.speech.KokoroModelDownloader;
import com.dalsavex.keyboard.speech.KokoroTTS;

import app.settings.ComposeListContent;
import layouts.LazyColumnLayout;

import kotlin.jvm.functions.Function1;

/**
 * Body of the offline speech (Kokoro) settings screen: a padded LazyColumn whose items are the
 * Kokoro settings list (ComposeListContent branch 0) built from the values of this pass.
 */
public final class DownloadCompleteCallback implements O3.d_2 {
    public final int kind;
    public final Context context;
    public final KokoroModelDownloader.State downloadState;
    public final KokoroTTS.LoadState loadState;
    public final String loadMessage;
    public final R.Y_2 enabledState;
    public final R.Y_2 zhVoiceState;
    public final R.Y_2 enVoiceState;
    public final R.Y_2 sampleState;
    public final R.Y_2 statusState;

    public DownloadCompleteCallback(Context context, KokoroModelDownloader.State downloadState, KokoroTTS.LoadState loadState,
            String loadMessage, R.Y_2 enabledState, R.Y_2 zhVoiceState, R.Y_2 enVoiceState, R.Y_2 sampleState,
            R.Y_2 statusState, int kind) {
        this.kind = kind;
        this.context = context;
        this.downloadState = downloadState;
        this.loadState = loadState;
        this.loadMessage = loadMessage;
        this.enabledState = enabledState;
        this.zhVoiceState = zhVoiceState;
        this.enVoiceState = enVoiceState;
        this.sampleState = sampleState;
        this.statusState = statusState;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        w.b0_2 innerPadding = (w.b0_2) paddingArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
            float spacing = 16;
            ComposeListContent listContent = new ComposeListContent(this.context, this.enabledState, this.downloadState,
                    this.loadState, this.loadMessage, this.zhVoiceState, this.enVoiceState, this.sampleState, this.statusState);
            LazyColumnLayout.render(listModifier, null, new w.d0_2(spacing, spacing, spacing, spacing), w.j_2.g(spacing),
                    null, null, false, (Function1) listContent, composer, 24960, 234);
        }
        return B3.p_2.a;
    }
}
