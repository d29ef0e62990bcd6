package ai.text;

import app.keyboard.compose.LambdaAction;
import com.dalsavex.keyboard.core.ai.AICustomConfig;

/**
 * The grammar-check coroutine as Java callers launch it: runs grammarCheckJob (GrammarCheckJob.kt)
 * for the sentence and hands the corrected text to the callback.
 */
public final class GrammarCheckJob extends H3.j_2 implements O3.c_2 {
    public final AICustomConfig config;
    public final String sentence;
    public final LambdaAction callback;
    public int label;

    public GrammarCheckJob(AICustomConfig config, String sentence, LambdaAction callback, F3.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.sentence = sentence;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((GrammarCheckJob) l((F3.d_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new GrammarCheckJob(this.config, this.sentence, this.callback, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = GrammarCheckJobKt.grammarCheckJob(this.config, this.sentence, this.callback, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
