/*
 * Click action for one local model entry, with its behavior fixed by the constructor used: the
 * (ModelFile, Context, state) form selects the model and the (Context, ModelFile, state) form
 * deletes it. Selecting writes the model name into selectedModelState and into SharedUserDefaults.
 * Deleting calls LocalModelDownloader.deleteModel and then reloads the state from
 * getSelectedModel.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.llm.download.LocalModelDownloader;
import app.llm.download.ModelFile;
import app.prefs.SharedUserDefaults;

// Mode 0 selects the model and stores the choice; mode 1 deletes it and reloads the selection.
public final class LocalModelAction implements O3.a_2 {
    public final int mode;
    public final Context context;
    public final ModelFile model;
    public final R.Y_2 selectedModelState;

    public LocalModelAction(ModelFile modelFile, Context context, R.Y_2 selectedModelState) {
        this.mode = 0;
        this.model = modelFile;
        this.context = context;
        this.selectedModelState = selectedModelState;
    }

    public LocalModelAction(Context context, ModelFile modelFile, R.Y_2 selectedModelState) {
        this.mode = 1;
        this.context = context;
        this.model = modelFile;
        this.selectedModelState = selectedModelState;
    }

    @Override
    public final Object b() {

        switch (this.mode) {
        case 0: {
            this.selectedModelState.setValue(this.model.name);
            R.g0_2 models = LocalModelDownloader.localModels;
            String name = this.model.name;
            Intrinsics.checkNotNullParameter(this.context, "context");
            SharedUserDefaults.enumResolver.getSharedUserDefaults(this.context).putValue(name, "com.dalsavex.keyboard.localllm_model");
            break;
        }
        default: {
            R.g0_2 models = LocalModelDownloader.localModels;
            LocalModelDownloader.deleteModel(this.context, this.model.name);
            // The state is re-read rather than cleared, so it shows whatever selection
            // LocalModelDownloader reports once the file is gone.
            this.selectedModelState.setValue(LocalModelDownloader.getSelectedModel(this.context));
            break;
        }
        }
        return B3.p_2.a;
    }
}
