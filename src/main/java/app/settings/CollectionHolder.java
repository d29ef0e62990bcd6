package app.settings;

import android.content.Context;

import app.chat.SettingsActionLambda;
import app.chat.TextContentLambda;

import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSProvider;

/**
 * Items of the provider dropdown on the settings cards: kind 5 lists the speech providers, kind 6
 * the TTS providers. A click saves the current provider's config, loads the chosen one's and
 * closes the menu.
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
