/*
 * Handles a value chosen on a settings screen. invoke() stores the value in the captured state
 * holder, then writes the matching setting through the captured context, with kind deciding which
 * setting. Kinds 0 to 2 take a mode string, kinds 3 and 4 a voice number, and kind 5 a boolean.
 * Any other kind treats the argument as a lazy list scope and adds a header and a settings page to
 * it.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import kotlin.jvm.functions.Function1;

public final class ModeSelectionHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final R.Y_2 state;

    public ModeSelectionHandler(Context context, R.Y_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        R.Y_2 mutableState;
        x.f_2 lazyListScope;
        switch (this.kind) {
            case 0:
                String mode = (String) obj;
                // A null mode throws before the state holder or any setting changes.
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Mode "local" enables Kokoro and clears the custom API flag. "custom" disables
                // Kokoro and sets the flag, and any other string clears both. The comparisons are
                // case-sensitive.
                mutableState = this.state;
                mutableState.setValue(mode);
                KokoroConfigStorage kokoroConfigStorage = KokoroConfigStorage.INSTANCE;
                boolean zEquals = mode.equals("local");
                kokoroConfigStorage.getClass();
                Context context = this.context;
                KokoroConfigStorage.setEnabled(context, zEquals);
                TTSConfigStorage.INSTANCE.getClass();
                // Only the custom API flag is changed on the loaded config before it is saved
                // back.
                TTSCustomConfig config = TTSConfigStorage.loadConfig(context);
                config.setCustomAPIEnabled(mode.equals("custom"));
                TTSConfigStorage.saveConfig(context, config);
                break;
            case 1:
                String mode2 = (String) obj;
                Intrinsics.checkNotNullParameter(mode2, "mode");
                mutableState = this.state;
                mutableState.setValue(mode2);
                SpeechConfigStorage.INSTANCE.getClass();
                Context context2 = this.context;
                SpeechCustomConfig config2 = SpeechConfigStorage.loadConfig(context2);
                config2.setCustomAPIEnabled(mode2.equals("custom"));
                SpeechConfigStorage.saveConfig(context2, config2);
                break;
            case 2:
                R.Y_2 mutableState2 = this.state;
                mutableState = mutableState2;
                String mode3 = (String) obj;
                Intrinsics.checkNotNullParameter(mode3, "mode");
                mutableState.setValue(mode3);
                // Stores true only for the exact string "local". Every other mode, including
                // "custom", stores false.
                SharedUserDefaults.enumResolver.getSharedUserDefaults(this.context).putValue(mode3.equals("local"), "com.dalsavex.keyboard.localllm_use_for_ai");
                break;
            case 3:
                mutableState = this.state;
                // The cast and the discarded intValue() call throw on a null or non-Integer
                // argument before the state holder changes.
                Integer num = (Integer) obj;
                ((Number)obj).intValue();
                mutableState.setValue(num);
                KokoroConfigStorage kokoroConfigStorage2 = KokoroConfigStorage.INSTANCE;
                Context context3 = this.context;
                kokoroConfigStorage2.getClass();
                Intrinsics.checkNotNullParameter(context3, "context");
                // Case 3 writes the kokoro_voice_zh key and case 4 the kokoro_voice_en key.
                // Otherwise the two cases match.
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context3).putValue(num, "com.dalsavex.keyboard.kokoro_voice_zh");
                break;
            case 4:
                mutableState = this.state;
                Integer num2 = (Integer) obj;
                ((Number)obj).intValue();
                mutableState.setValue(num2);
                KokoroConfigStorage kokoroConfigStorage3 = KokoroConfigStorage.INSTANCE;
                Context context4 = this.context;
                kokoroConfigStorage3.getClass();
                Intrinsics.checkNotNullParameter(context4, "context");
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context4).putValue(num2, "com.dalsavex.keyboard.kokoro_voice_en");
                break;
            case 5:
                R.Y_2 mutableState3 = this.state;
                mutableState = mutableState3;
                // Unboxing a null argument throws here, before the state holder is set. The state
                // receives the original Boolean object.
                boolean zBooleanValue = ((Boolean)obj).booleanValue();
                mutableState.setValue(obj);
                KokoroConfigStorage.INSTANCE.getClass();
                KokoroConfigStorage.setEnabled(this.context, zBooleanValue);
                break;
            default:
                lazyListScope = (x.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                x.f_2.e(lazyListScope, KeyboardScreens.headerItem);
                // The page gets the same context and state holder, with kind 6. It is wrapped in
                // Z.a_2 under a fixed key and added after the header item, so the header comes
                // first in the list.
                SettingsPage settingsPage = new SettingsPage(this.context, this.state, 6);
                x.f_2.e(lazyListScope, new Z.a_2(1750110908, settingsPage, true));
                break;
        }
        return B3.p_2.a;
    }
}
