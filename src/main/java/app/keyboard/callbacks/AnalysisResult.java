package app.keyboard.callbacks;

import ai.text.AITextService;
import kotlin.jvm.functions.Function0;

/**
 * Stop predicate for a streamed AI reply: kind 12 stops once the keyboard assistant's
 * AITextService has been cancelled.
 */
public final class AnalysisResult implements Function0<Boolean> {
    public final int kind;
    public final Object target;

    public AnalysisResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        return ((AITextService) this.target).cancelled;
    }
}
