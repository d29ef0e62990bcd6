package app.components;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.core.models.TranslationProvider;

/**
 * Item click of the translation provider menu: puts the chosen provider into the config state
 * (every other field kept) and closes the menu.
 */
public final class ProviderChoiceAction implements O3.a_2 {
    public final int kind;
    public final TranslationProvider provider;
    public final R.Y_2 configState;
    public final R.Y_2 expandedState;

    public ProviderChoiceAction(TranslationProvider provider, R.Y_2 configState, R.Y_2 expandedState, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.configState = configState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object b() {
        TranslationCustomConfig config = (TranslationCustomConfig) configState.getValue();
        configState.setValue(TranslationCustomConfig.copy(config, provider, null, null, null, null, null, false, 0x7E));
        expandedState.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
