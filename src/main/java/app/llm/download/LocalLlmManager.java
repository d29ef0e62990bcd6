/*
 * Holds one process-wide model runner and sends preloading and generation through a single-thread
 * executor, so they run one at a time. generate bumps requestCounter, submits a GenerateTask and
 * blocks for its result, and a newer call makes older tasks stale because they compare their id
 * with the counter. loadModel reuses the runner while the selected model name is unchanged.
 * Otherwise it closes the runner and opens the selected file, publishing progress through state
 * and modelName. context must be set before loading, and isEnabled returns false while it is null.
 */
package app.llm.download;


import kotlin.jvm.internal.Intrinsics;
import R.S_2;
import R.d_2;
import R.g0_2;

import android.content.Context;
import android.util.Log;

import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.llama.LlamaRunner;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class LocalLlmManager {
    public static final LocalLlmManager INSTANCE = new LocalLlmManager();
    public static final LocalLlmManager instance = INSTANCE;
    /**
     * While null, loadModel throws and isEnabled returns false.
     */
    public Context context;
    public final g0_2 modelName;
    /**
     * runner and loadedModelName are set and cleared together, and loadModel uses the pair as its
     * cache check.
     */
    public LlamaRunner runner;
    public String loadedModelName;
    /**
     * Incremented once per generate call, and the latest value marks the only request allowed to
     * keep producing tokens.
     */
    public final AtomicLong requestCounter;
    /** The same counter under the name the chat screen bumps to stop a running generation. */
    public final AtomicLong generation;
    public final ExecutorService executor;
    public final g0_2 state;

    public LocalLlmManager() {
        S_2 composerSentinel = S_2.g;
        this.state = d_2.L(ModelState.IDLE, composerSentinel);
        this.modelName = d_2.L("", composerSentinel);
        // With one thread, a queued GenerateTask starts only after any earlier preload or
        // generation has finished.
        this.executor = Executors.newSingleThreadExecutor();
        this.requestCounter = new AtomicLong(0L);
        this.generation = this.requestCounter;
    }

    /**
     * Fills in defaults: a maxTokens of 1024 and no stop sequence, and bit 16 of mask discards
     * onPiece. For example, mask 16 calls generate(systemPrompt, prompt, 1024, null, null).
     */
    public static String generateDefaults(LocalLlmManager manager, String systemPrompt, String prompt, Function1 onPiece, int mask) {
        if ((mask & 16) != 0) {
            onPiece = null;
        }
        return manager.generate(systemPrompt, prompt, 1024, null, onPiece);
    }

    public final boolean isEnabled() {
        Context context = this.context;
        if (context != null) {
            return SharedUserDefaults.enumResolver.getSharedUserDefaults(context).isFeatureEnabled("com.dalsavex.keyboard.localllm_use_for_ai");
        }
        return false;
    }

    /** Closes the runner on the calling thread; callers run it on executor. */
    public final void unloadModel() {
        new ModelTask(this, 1).run();
    }

    public final void preload() {
        this.executor.execute(new ModelTask(this, 0));
    }

    public final String generate(String systemPrompt, String prompt, int maxTokens, String stopSequence, Function1 onPiece) {
        try {
            Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
            Intrinsics.checkNotNullParameter(prompt, "prompt");
            // Incrementing before submitting means an earlier task still generating sees a
            // mismatch at its next token.
            long incrementAndGet = this.requestCounter.incrementAndGet();
            Future<?> submit = this.executor.submit(new GenerateTask(this, incrementAndGet, systemPrompt, prompt, maxTokens, stopSequence, onPiece));
            try {
                // Blocks the calling thread until the task finishes or fails.
                Object obj = submit.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (String) obj;
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so callers get the task's own exception, such as
                // CancellationException or the RuntimeException from loadModel, falling back to
                // the wrapper when it has no cause.
                Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not, although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final LlamaRunner loadModel() {
        Context context = this.context;
        // The checks run in order: context, platform support, then a selected model. Each failure
        // throws a RuntimeException before the cached runner is touched.
        if (context == null) {
            throw new RuntimeException("LocalLLMManager \u672a\u521d\u59cb\u5316");
        }
        if (!LlamaRunner.Companion.isAvailable()) {
            throw new RuntimeException("\u672c\u8bbe\u5907\u4e0d\u652f\u6301\u672c\u5730\u6a21\u578b\uff08\u4ec5\u652f\u6301 arm64 \u8bbe\u5907\uff09");
        }
        String selectedModel = LocalModelDownloader.getSelectedModel(context);
        if (selectedModel == null || selectedModel.length() == 0) {
            throw new RuntimeException("\u672a\u9009\u62e9\u6a21\u578b\uff0c\u8bf7\u5148\u5728\u8bbe\u7f6e\u91cc\u4e0b\u8f7d\u5e76\u9009\u7528\u4e00\u4e2a\u6a21\u578b");
        }
        LlamaRunner llamaRunner = this.runner;
        // When the same model name is already loaded, the runner is returned without reloading.
        if (llamaRunner != null && Intrinsics.areEqual(this.loadedModelName, selectedModel)) {
            return llamaRunner;
        }
        LlamaRunner llamaRunner2 = this.runner;
        // Closing the old runner and clearing both fields first means a failed load leaves no
        // stale runner behind.
        if (llamaRunner2 != null) {
            llamaRunner2.close();
        }
        this.runner = null;
        this.loadedModelName = null;
        File modelFile = LocalModelDownloader.modelFile(context, selectedModel);
        if (!modelFile.exists()) {
            throw new RuntimeException("\u6a21\u578b\u6587\u4ef6\u4e0d\u5b58\u5728\uff1a".concat(selectedModel));
        }
        // Publishes LOADING with the bare model name. On success the name gains the model info in
        // full-width brackets, so "m" with info "x" becomes "m（x）".
        this.state.setValue(ModelState.LOADING);
        this.modelName.setValue(selectedModel);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String absolutePath = modelFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            LlamaRunner llamaRunner3 = new LlamaRunner(absolutePath, false);
            Log.d("LocalLLM", "model loaded in " + (System.currentTimeMillis() - currentTimeMillis) + "ms: " + selectedModel);
            this.runner = llamaRunner3;
            this.loadedModelName = selectedModel;
            this.state.setValue(ModelState.READY);
            String modelInfo = llamaRunner3.getModelInfo();
            this.modelName.setValue(selectedModel + "（" + modelInfo + "）");
            return llamaRunner3;
        } catch (Throwable th) {
            // On failure, state becomes FAILED and modelName holds the error message, or a fixed
            // fallback, for observers. The caller gets a new RuntimeException that carries only
            // that message.
            String message = th.getMessage();
            if (message == null) {
                message = "\u6a21\u578b\u52a0\u8f7d\u5931\u8d25";
            }
            this.state.setValue(ModelState.FAILED);
            this.modelName.setValue(message);
            throw new RuntimeException(message);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
