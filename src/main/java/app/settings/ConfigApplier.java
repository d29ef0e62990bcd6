/*
 * Wraps a deferred action that applies a chosen InputMethodType. b() stores it in the state
 * holder, then passes it to EnumResolver.setOfflineTranslationEngine and then to
 * LanguageSettings.disableLocalModelUse, each time with the captured context.
 */
package app.settings;

import android.content.Context;

import app.prefs.EnumResolver;
import app.translate.InputMethodType;

public final class ConfigApplier implements O3.a_2 {
    /**
     * Any value is accepted. Kind 0 and every other value run the same three steps in the same
     * order, so the choice does not change the result.
     */
    public final int kind;
    public final InputMethodType inputMethodType;
    public final Context context;
    public final R.Y_2 state;

    public ConfigApplier(InputMethodType inputMethodType, Context context, R.Y_2 mutableState2, int i) {
        this.kind = i;
        this.inputMethodType = inputMethodType;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                R.Y_2 mutableState2 = this.state;
                InputMethodType inputMethodType = this.inputMethodType;
                mutableState2.setValue(inputMethodType);
                EnumResolver.setOfflineTranslationEngine(this.context, inputMethodType);
                LanguageSettings.disableLocalModelUse(this.context, inputMethodType);
                break;
            default:
                R.Y_2 mutableState22 = this.state;
                InputMethodType inputMethodType2 = this.inputMethodType;
                mutableState22.setValue(inputMethodType2);
                EnumResolver.setOfflineTranslationEngine(this.context, inputMethodType2);
                LanguageSettings.disableLocalModelUse(this.context, inputMethodType2);
                break;
        }
        return B3.p_2.a;
    }
}
