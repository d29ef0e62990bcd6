/*
 * Runs one of two settings actions when invoked, chosen by the stage each constructor fixes. Stage
 * 0 merges the current custom config into the edited role template, writes it through
 * AIConfigStorage, reloads the template list, saves the AI settings and clears the loading flag.
 * Stage 1 resets progress holders and launches a ScelImportJob for a ScelDict. The same fields
 * hold different things per stage, so read them through the constructor that set them.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.db.ScelDict;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.RoleTemplate;

import java.util.ArrayList;
import java.util.UUID;

public final class RoleApplyTask implements O3.a_2 {
    /**
     * 0 from the first constructor, 1 from the second; any value other than 0 takes the import
     * branch.
     */
    public final int stage;
    public final R.Y_2 templateState;
    public final Context context;
    public final R.Y_2 customConfigState;
    public final R.Y_2 listState;
    public final R.Y_2 uuidState;
    public final Object scope;
    public final R.Y_2 layoutState;
    public final R.Y_2 settingsState;
    public final Object payload;

    /**
     * Stores the navigation controller in scope and the loading holder in payload; several holders
     * go into fields whose names differ from the parameter names.
     */
    public RoleApplyTask(R.Y_2 textState, Context context, R.Y_2 settingsState,
            R.Y_2 templateListState, R.Y_2 layoutState, G1.G_2 navController,
            R.Y_2 draftTextState, R.Y_2 editModeState, R.Y_2 loadingState) {
        this.stage = 0;
        this.templateState = textState;
        this.context = context;
        this.customConfigState = settingsState;
        this.listState = templateListState;
        this.uuidState = layoutState;
        this.scope = navController;
        this.layoutState = draftTextState;
        this.settingsState = editModeState;
        this.payload = loadingState;
    }

    @Override
    public final Object b() {
        switch (this.stage) {
            case 0:
                G1.G_2 nav = (G1.G_2) this.scope;
                R.Y_2 loading = (R.Y_2) this.payload;
                RoleTemplate configQuery = (RoleTemplate) this.templateState.getValue();
                // Requires a template in templateState; a null value throws NullPointerException
                // before anything is written.
                Intrinsics.checkNotNull(configQuery);
                RoleTemplate cfg = RoleTemplate.copy(configQuery,
                        (AICustomConfig) this.customConfigState.getValue());
                AIConfigStorage.Companion.getClass();
                // The template is written before the list is reloaded, so the list read back comes
                // after the write.
                AIConfigStorage.Companion.updateTemplate(this.context, cfg);
                ArrayList templates = AIConfigStorage.Companion.loadTemplates(this.context);
                this.listState.setValue(templates);
                // The id is taken from the template read before the copy.
                UUID id = configQuery.getId();
                this.uuidState.setValue(id);
                this.templateState.setValue(cfg);
                Context context = this.context;
                AiSettingsScreen.saveAiSettings(
                        context,
                        nav,
                        this.layoutState,
                        this.customConfigState,
                        this.settingsState);
                // Loading is cleared only after saving, and stays set if any step above throws.
                loading.setValue(Boolean.FALSE);
                break;
            default:
                ScelDict scelDictionary = (ScelDict) this.payload;
                d4.d_2 scope = (d4.d_2) this.scope;
                // Sets the running flag, clears the previous result, and resets progress to 0.0
                // and its text to "0 / N" with N the word count, for example 1200 words gives "0 /
                // 1200".
                Boolean trueValue = true;
                this.templateState.setValue(trueValue);
                this.customConfigState.setValue(null);
                Float initialProgress = 0.0F;
                this.listState.setValue(initialProgress);
                String progressMax = "0 / " + scelDictionary.words.size();
                this.uuidState.setValue(progressMax);
                // The resets happen before the launch, so the job starts from zeroed progress; it
                // receives the same holders to update.
                Y3.w_2.r(
                        scope,
                        Y3.D_2.b,
                        new ScelImportJob(
                                this.context,
                                scelDictionary,
                                scope,
                                this.listState,
                                this.uuidState,
                                this.layoutState,
                                this.templateState,
                                this.settingsState,
                                null),
                        2);
                break;
        }
        return B3.p_2.a;
    }

    public RoleApplyTask(ScelDict scelDictionary, d4.d_2 scope,
            R.Y_2 templateState, R.Y_2 customConfigState, R.Y_2 listState,
            R.Y_2 uuidState, Context context, R.Y_2 layoutState,
            R.Y_2 settingsState) {
        this.stage = 1;
        this.payload = scelDictionary;
        this.scope = scope;
        this.templateState = templateState;
        this.customConfigState = customConfigState;
        this.listState = listState;
        this.uuidState = uuidState;
        this.context = context;
        this.layoutState = layoutState;
        this.settingsState = settingsState;
    }
}
