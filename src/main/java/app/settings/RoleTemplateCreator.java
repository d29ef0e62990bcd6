/*
 * Saves the typed name and the current AI config as a new role template. When the name is
 * non-empty, it builds a RoleTemplate with a random UUID, appends it to the stored list, saves the
 * list and reloads it into the templates state. It then selects the new id, clears the name, ends
 * editing, stores the template, and saves the AI settings through AiSettingsScreen.saveAiSettings.
 * An empty name does nothing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.RoleTemplate;

import java.util.ArrayList;
import java.util.UUID;

import base.Unit;
import kotlin.collections.CollectionsKt;
import navigation.NavController;
import runtime.MutableState2;

public final class RoleTemplateCreator implements O3.a_2 {
    public final Context context;
    public final MutableState2 nameState;
    public final MutableState2 configState;
    public final MutableState2 templatesState;
    public final MutableState2 selectedIdState;
    public final MutableState2 editingState;
    public final MutableState2 templateState;
    public final G1.G_2 scope;
    public final MutableState2 roleState;
    public final MutableState2 promptState;

    public RoleTemplateCreator(Context context, MutableState2 nameState, MutableState2 configState, MutableState2 templatesState, MutableState2 selectedIdState, MutableState2 editingState, MutableState2 templateState, G1.G_2 scope, MutableState2 roleState, MutableState2 promptState) {
        this.context = context;
        this.nameState = nameState;
        this.configState = configState;
        this.templatesState = templatesState;
        this.selectedIdState = selectedIdState;
        this.editingState = editingState;
        this.templateState = templateState;
        this.scope = scope;
        this.roleState = roleState;
        this.promptState = promptState;
    }

    @Override
    public final Object b() {
        MutableState2 nameState = this.nameState;
        // Only the empty string is rejected, so a name made only of spaces still creates a
        // template. A null name value makes this cast fail.
        if (((String) nameState.getValue()).length() > 0) {
            UUID randomUUID = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
            MutableState2 mutableState = this.configState;
            RoleTemplate roleTemplate = new RoleTemplate(randomUUID, (String) nameState.getValue(), (AICustomConfig) mutableState.getValue());
            AIConfigStorage.Companion.getClass();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The storage methods are static; they are reached through a null-typed companion reference.
            AIConfigStorage.Companion obj3 = null;
            // The stored list is copied into a mutable list before the new template is appended.
            // The new template always goes last.
            ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(obj3.loadTemplates(context));
            arrayList.add(roleTemplate);
            obj3.saveTemplates(context, arrayList);
            // The list is loaded again after saving, so the templates state shows what storage
            // returns rather than the local copy.
            ArrayList templates = obj3.loadTemplates(context);
            this.templatesState.setValue(templates);
            UUID id = roleTemplate.getId();
            this.selectedIdState.setValue(id);
            // Clearing the name also means a second click does nothing until a new name is typed.
            nameState.setValue("");
            this.editingState.setValue(Boolean.FALSE);
            this.templateState.setValue(roleTemplate);
            // The settings are saved after all UI states are updated. The config state passed here
            // is the same one whose value was copied into the template.
            AiSettingsScreen.saveAiSettings(context, this.scope, (R.Y_2) this.roleState, (R.Y_2) mutableState, (R.Y_2) this.promptState);
        }
        return Unit.INSTANCE;
    }
}
