package ai.text;

import app.keyboard.compose.LambdaAction;
import com.dalsavex.keyboard.core.ai.AICustomConfig;

/**
 * The AI translation coroutine as Java callers launch it: runs aiTranslateJob (AITranslateJob.kt)
 * for the text and language pair and hands the translation to the callback.
 */
public final class AITranslateJob extends H3.j_2 implements O3.c_2 {
    public final AICustomConfig config;
    public final String text;
    public final String from;
    public final String to;
    public final LambdaAction callback;
    public int label;

    public AITranslateJob(AICustomConfig config, String text, String from, String to, LambdaAction callback, F3.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.text = text;
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((AITranslateJob) l((F3.d_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new AITranslateJob(this.config, this.text, this.from, this.to, this.callback, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = AITranslateJobKt.aiTranslateJob(this.config, this.text, this.from, this.to, this.callback, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
