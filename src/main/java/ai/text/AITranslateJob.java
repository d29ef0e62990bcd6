package ai.text;

import app.coroutine.OneStepCoroutine;
import app.keyboard.compose.LambdaAction;
import com.dalsavex.keyboard.core.ai.AICustomConfig;

/**
 * The AI translation coroutine as Java callers launch it: runs aiTranslateJob (AITranslateJob.kt)
 * for the text and language pair and hands the translation to the callback.
 */
public final class AITranslateJob extends OneStepCoroutine {
    public final AICustomConfig config;
    public final String text;
    public final String from;
    public final String to;
    public final LambdaAction callback;

    public AITranslateJob(AICustomConfig config, String text, String from, String to, LambdaAction callback, F3.d_2 continuation) {
        super(continuation);
        this.config = config;
        this.text = text;
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new AITranslateJob(this.config, this.text, this.from, this.to, this.callback, continuation);
    }

    @Override
    protected final Object step() {
        return AITranslateJobKt.aiTranslateJob(this.config, this.text, this.from, this.to, this.callback, this);
    }
}
