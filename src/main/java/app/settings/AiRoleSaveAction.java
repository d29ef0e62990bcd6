/*
 * Holds one of two save callbacks, picked by mode when b() runs. Mode 0 comes from the first
 * constructor. It compares the edited AICustomConfig in configState with a baseline: the selected
 * role's template config, or the config loaded from AIConfigStorage when no role is selected. When
 * they match it hands off to AiSettingsScreen.saveAiSettings; when they differ it only sets the
 * roleIdState flag through AiSettingsScreen.setToggleValue. Mode 1 comes from the second
 * constructor. It writes the config held in roleState into a copy of the given RoleTemplate,
 * persists it, reloads the template list into configState and clears savingState. What each state
 * field holds differs between the two modes.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.RoleTemplate;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Callback action for saving AI role configuration
 */
public final class AiRoleSaveAction implements O3.a_2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; b() treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final Context context;
    public final R.Y_2 roleState;
    public final R.Y_2 configState;
    public final R.Y_2 roleIdState;
    /**
     * Holds the G1.G_2 navigation object in mode 0 and the RoleTemplate being saved in mode 1; b()
     * casts it according to mode, so the two must not be swapped.
     */
    public final Object role;
    public final R.Y_2 selectedRoleState;
    public final R.Y_2 savingState;

    /**
     * Mode 0 constructor: navController goes into role, which sends b() down the compare-then-save
     * path.
     */
    public AiRoleSaveAction(G1.G_2 navController, R.Y_2 roleState, R.Y_2 configState, R.Y_2 roleIdState,
            R.Y_2 selectedRoleState, R.Y_2 savingState, Context context) {
        this.mode = 0;
        this.context = context;
        this.roleState = roleState;
        this.configState = configState;
        this.roleIdState = roleIdState;
        this.role = navController;
        this.selectedRoleState = selectedRoleState;
        this.savingState = savingState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    G1.G_2 navController = (G1.G_2) this.role;
                    R.R0_2 currentRole = this.roleState;
                    RoleTemplate value = (RoleTemplate) currentRole.getValue();
                    Context context = this.context;
                    R.Y_2 config = this.configState;
                    // With no selected role, the baseline is the config AIConfigStorage has
                    // persisted rather than a template's config.
                    if (value != null) {
                        RoleTemplate template = (RoleTemplate) currentRole.getValue();
                        Intrinsics.checkNotNull(template);
                        // Equal configs leave nothing to resolve, so saving proceeds at once;
                        // unequal configs only raise the roleIdState flag, and nothing is saved in
                        // that branch.
                        if (AiSettingsScreen.isSameConfig(template.getConfig(), (AICustomConfig) config.getValue())) {
                            AiSettingsScreen.saveAiSettings(context, navController, selectedRoleState, config, savingState);
                        } else {
                            AiSettingsScreen.setToggleValue(roleIdState, true);
                        }
                    } else {
                        AIConfigStorage.Companion.getClass();
                        if (AiSettingsScreen.isSameConfig(AIConfigStorage.Companion.loadConfig(context),
                                (AICustomConfig) config.getValue())) {
                            AiSettingsScreen.saveAiSettings(context, navController, selectedRoleState, config, savingState);
                        } else {
                            AiSettingsScreen.setToggleValue(roleIdState, true);
                        }
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    RoleTemplate template = (RoleTemplate) this.role;
                    // In this mode roleState carries the edited AICustomConfig, which replaces the
                    // template's config in the copy.
                    RoleTemplate updated = RoleTemplate.copy(template, (AICustomConfig) this.roleState.getValue());
                    AIConfigStorage.Companion.getClass();
                    Context context = this.context;
                    AIConfigStorage.Companion.updateTemplate(context, updated);
                    // The whole list is reloaded after the update so configState shows what
                    // storage now holds, including the changed template.
                    ArrayList templates = AIConfigStorage.Companion.loadTemplates(context);
                    this.configState.setValue(templates);
                    UUID id = template.getId();
                    // The id is taken from the original template, while the selection then points
                    // at the updated copy.
                    roleIdState.setValue(id);
                    selectedRoleState.setValue(updated);
                    // savingState is cleared only after storage, list and selection are all
                    // updated.
                    savingState.setValue(Boolean.FALSE);
                    return B3.p_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor: it takes the same state fields as mode 0, but role holds the
     * RoleTemplate to update instead of a navigation object.
     */
    public AiRoleSaveAction(RoleTemplate role, Context context, R.Y_2 roleState, R.Y_2 configState,
            R.Y_2 roleIdState, R.Y_2 selectedRoleState, R.Y_2 savingState) {
        this.mode = 1;
        this.role = role;
        this.context = context;
        this.roleState = roleState;
        this.configState = configState;
        this.roleIdState = roleIdState;
        this.selectedRoleState = selectedRoleState;
        this.savingState = savingState;
    }
}
