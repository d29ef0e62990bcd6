/*
 * A zero-argument callback that applies a chosen translation target language. It puts the language
 * into languageState, saves it through SharedUserDefaults under the key translationTargetLanguage,
 * and then sets enabledState to false.
 */
package app.settings;

import app.prefs.SharedUserDefaults;

public final class TranslationTargetSetter implements O3.a_2 {
    public final int switchId;
    public final R.Y_2 enabledState;
    public final String language;
    public final R.Y_2 languageState;
    public final SharedUserDefaults viewModel;

    public TranslationTargetSetter(String language, SharedUserDefaults viewModel, R.Y_2 languageState,
            R.Y_2 enabledState, int switchId) {
        this.switchId = switchId;
        this.language = language;
        this.viewModel = viewModel;
        this.languageState = languageState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b() {
        // Every switchId runs the same three steps. putValue takes the value first and the key
        // second, and the language is saved before enabledState is cleared.
        switch (this.switchId) {
            case 0:
                this.languageState.setValue(this.language);
                this.viewModel.putValue(this.language, "translationTargetLanguage");
                this.enabledState.setValue(Boolean.FALSE);
                break;
            default:
                this.languageState.setValue(this.language);
                this.viewModel.putValue(this.language, "translationTargetLanguage");
                this.enabledState.setValue(Boolean.FALSE);
                break;
        }
        return B3.p_2.a;
    }
}
