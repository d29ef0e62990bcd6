package ai.text;

import app.coroutine.OneStepCoroutine;
import app.keyboard.compose.LambdaAction;
import com.dalsavex.keyboard.core.ai.AICustomConfig;

/**
 * The grammar-check coroutine as Java callers launch it: runs grammarCheckJob (GrammarCheckJob.kt)
 * for the sentence and hands the corrected text to the callback.
 */
public final class GrammarCheckJob extends OneStepCoroutine {
    public final AICustomConfig config;
    public final String sentence;
    public final LambdaAction callback;

    public GrammarCheckJob(AICustomConfig config, String sentence, LambdaAction callback, F3.d_2 continuation) {
        super(continuation);
        this.config = config;
        this.sentence = sentence;
        this.callback = callback;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new GrammarCheckJob(this.config, this.sentence, this.callback, continuation);
    }

    @Override
    protected final Object step() {
        return GrammarCheckJobKt.grammarCheckJob(this.config, this.sentence, this.callback, this);
    }
}
