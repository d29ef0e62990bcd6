package app.actions;

import android.content.Context;

import app.voice.CatalogEntry;
import app.voice.VoiceModelManager;

/**
 * Delete button of a downloaded voice model: removes the model folder, clears the selection when
 * this model was the one selected, and rescans the installed models. kind is the lambda group's
 * selector; 15 (voice-model delete) is the only one used.
 */
public final class ModelTask implements O3.a_2 {
    public final Context context;
    public final CatalogEntry entry;
    public final R.Y_2 selectedState;
    public final int kind;

    public ModelTask(Context context, CatalogEntry entry, R.Y_2 selectedState, int kind) {
        this.context = context;
        this.entry = entry;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String name = this.entry.dirName;
        M3.j_2.a(VoiceModelManager.getModelDir(this.context, name));
        if (name.equals(this.selectedState.getValue()) || name.equals(VoiceModelManager.getSavedVoiceModel(this.context))) {
            this.selectedState.setValue(null);
            VoiceModelManager.saveVoiceModel(this.context, null);
        }
        VoiceModelManager.resumeOrCleanup(this.context);
        return B3.p_2.a;
    }
}
