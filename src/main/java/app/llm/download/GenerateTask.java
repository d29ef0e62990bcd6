/*
 * Runs one text generation as a task on the manager's executor, checking before and after the run
 * that its request id still matches the manager's counter. call gets a runner from
 * LocalLlmManager.loadModel and passes a TokenCallback that streams pieces to onPiece and reports
 * whether this request is still the latest. It then logs the timing and wraps the text in
 * ModelOutcome.success. A stale id at either check throws CancellationException, which
 * LocalLlmManager.generate passes on to its caller.
 */
package app.llm.download;

import android.util.Log;

import app.coroutine.ModelOutcome;

import com.dalsavex.keyboard.llama.LlamaRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class GenerateTask implements Callable {
    public final String prompt;
    public final long requestId;
    public final int maxTokens;
    public final Function1 onPiece;
    public final String systemPrompt;
    public final String stopSequence;
    public final LocalLlmManager manager;

    public GenerateTask(LocalLlmManager manager, long requestId, String systemPrompt, String prompt, int maxTokens, String stopSequence, Function1 onPiece) {
        this.manager = manager;
        this.requestId = requestId;
        this.systemPrompt = systemPrompt;
        this.prompt = prompt;
        this.maxTokens = maxTokens;
        this.stopSequence = stopSequence;
        this.onPiece = onPiece;
    }

    @Override
    public final Object call() {
        LocalLlmManager manager = this.manager;
        // If a newer generate call bumped the counter while this task waited in the queue, the
        // task is dropped before any model load.
        if (manager.requestCounter.get() != this.requestId) {
            throw new CancellationException("\u8bf7\u6c42\u5df2\u88ab\u53d6\u6d88");
        }
        LlamaRunner runner = manager.loadModel();
        long currentTimeMillis = System.currentTimeMillis();
        String generate = runner.generate(this.systemPrompt, this.prompt, this.maxTokens, this.stopSequence, new TokenCallback(this.onPiece, manager, this.requestId));
        Log.d("LocalLLM", "generate done in " + (System.currentTimeMillis() - currentTimeMillis) + "ms, " + generate.length() + " chars");
        // Catches a request that was superseded during generation, so its text is discarded
        // instead of returned.
        if (manager.requestCounter.get() != this.requestId) {
            throw new CancellationException("\u8bf7\u6c42\u5df2\u88ab\u53d6\u6d88");
        }
        LocalLlmManager instance = LocalLlmManager.INSTANCE;
        return ModelOutcome.success(generate);
    }
}
