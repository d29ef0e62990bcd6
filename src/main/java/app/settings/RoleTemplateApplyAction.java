/*
 * Serves two click actions through one class, and the constructor decides which: the RoleTemplate
 * constructor sets variant 0, the navigator-and-context constructor sets variant 1. primary and
 * secondary hold different types per variant, and b() casts them back according to that pairing.
 * Variant 0 applies a template to the edit states and then closes a dialog. Variant 1 saves the
 * current settings through AiSettingsScreen and then passes providerState and false to
 * setToggleValue.
 */
package app.settings;

import android.content.Context;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIProvider;
import com.dalsavex.keyboard.core.ai.RoleTemplate;


import java.util.UUID;

import B3.Unit;

public final class RoleTemplateApplyAction implements O3.a_2 {
    // Selects which of the merged action bodies runs.
    public final int variant;
    /**
     * A RoleTemplate for variant 0, a Context for variant 1.
     */
    public final Object primary;
    /**
     * The dialogState holder for variant 0, a G1.G_2 navigator for variant 1.
     */
    public final Object secondary;
    public final R.Y_2 configState;
    public final R.Y_2 idState;
    public final R.Y_2 templateState;
    public final R.Y_2 providerState;

    public RoleTemplateApplyAction(G1.G_2 navController, R.Y_2 configState, R.Y_2 idState, R.Y_2 templateState, R.Y_2 providerState, Context context) {
        this.variant = 1;
        this.primary = context;
        this.secondary = navController;
        this.configState = configState;
        this.idState = idState;
        this.templateState = templateState;
        this.providerState = providerState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RoleTemplate roleTemplate = (RoleTemplate) this.primary;
                R.Y_2 dialogState = (R.Y_2) this.secondary;
                AICustomConfig config = roleTemplate.getConfig();
                this.configState.setValue(config);
                UUID id = roleTemplate.getId();
                this.idState.setValue(id);
                this.templateState.setValue(roleTemplate);
                AIConfigStorage.Companion companion = AIConfigStorage.Companion;
                // The provider state is derived from the config's endpoint string through
                // detectProvider.
                String providerName = roleTemplate.getConfig().getEndpoint();
                AIProvider provider = companion.detectProvider(providerName);
                this.providerState.setValue(provider);
                // The dialog state is set false only after all four edit states are written.
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                AiSettingsScreen.saveAiSettings((Context) this.primary, (G1.G_2) this.secondary, this.configState, this.idState, this.templateState);
                // Called after saveAiSettings returns, with providerState and false.
                AiSettingsScreen.setToggleValue(this.providerState, false);
                return unit;
        }
    }

    public RoleTemplateApplyAction(RoleTemplate roleTemplate, R.Y_2 configState, R.Y_2 idState, R.Y_2 templateState, R.Y_2 providerState, R.Y_2 dialogState) {
        this.variant = 0;
        this.primary = roleTemplate;
        this.configState = configState;
        this.idState = idState;
        this.templateState = templateState;
        this.providerState = providerState;
        this.secondary = dialogState;
    }
}
