package app.keyboard.compose;

import app.chat.ChatMessage;
import app.keyboard.ui.GrowthTimeRange;
import app.prefs.SharedUserDefaults;
import app.translate.TranslationConfigStorage;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import kotlin.jvm.functions.Function1;

/**
 * Menu and title-bar actions, chosen by kind: 3 copies a chat message to the clipboard, 14 saves
 * the translation config and target language and goes back, any other kind picks a growth time
 * range. Every kind that belongs to a menu closes it.
 */
public final class DialogActionCallback implements O3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final R.Y_2 state;

    public DialogActionCallback(Object first, Object second, R.Y_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3: {
                D0.y0_2 clipboard = (D0.y0_2) this.first;
                ChatMessage message = (ChatMessage) this.second;
                clipboard.a(message.text);
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                G1.G_2 navController = (G1.G_2) this.first;
                R.Y_2 configState = (R.Y_2) this.second;
                TranslationConfigStorage.saveConfig((TranslationCustomConfig) configState.getValue());
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults != null) {
                    defaults.putValue((String) this.state.getValue(), "translationTargetLanguage");
                }
                navController.m();
                break;
            }
            default: {
                Function1 onSelect = (Function1) this.first;
                onSelect.invoke((GrowthTimeRange) this.second);
                this.state.setValue(Boolean.FALSE);
                break;
            }
        }
        return B3.p_2.a;
    }
}
