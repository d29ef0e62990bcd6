/*
 * Runnable with two modes over one manager, used by preload with mode 0 and unloadModel with mode
 * 1. Mode 0 calls loadModel and only logs any Exception, so a failed preload does not escape the
 * executor task. Every other mode closes the runner, clears the cached model name and resets state
 * to IDLE with an empty name.
 */
package app.llm.download;

import android.util.Log;

import com.dalsavex.keyboard.llama.LlamaRunner;

public final class ModelTask implements Runnable {
    public final int mode;
    public final LocalLlmManager manager;

    public ModelTask(LocalLlmManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        LocalLlmManager manager = this.manager;
        switch (mode) {
            case 0:
                try {
                    manager.loadModel();
                    return;
                } catch (Exception e) {
                    Log.w("LocalLLM", "ensureLoaded failed: " + e.getMessage());
                    return;
                }
            default:
                // The old runner is closed before the fields are nulled, and clearing both fields
                // forces the next loadModel to open the file again.
                LlamaRunner llamaRunner = manager.runner;
                if (llamaRunner != null) {
                    llamaRunner.close();
                }
                manager.runner = null;
                manager.loadedModelName = null;
                ModelState modelState = ModelState.IDLE;
                manager.state.setValue(modelState);
                manager.modelName.setValue("");
                return;
        }
    }
}
