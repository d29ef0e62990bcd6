/*
 * Per-request token handler that GenerateTask passes to LlamaRunner.generate. Each call forwards a
 * non-empty piece to the optional onPiece callback, then returns a Boolean computed from the
 * manager's counter.
 */
package app.llm.download;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TokenCallback implements Function1 {
    public final long requestId;
    public final Function1 onPiece;
    public final LocalLlmManager manager;

    public TokenCallback(Function1 onPiece, LocalLlmManager manager, long requestId) {
        this.onPiece = onPiece;
        this.manager = manager;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        String piece = (String) obj;
        Intrinsics.checkNotNullParameter(piece, "piece");
        // Empty pieces are not forwarded. A null onPiece turns off streaming, but the cancellation
        // result is still returned.
        if (piece.length() > 0) {
            Function1 callback = this.onPiece;
            if (callback != null) {
                callback.invoke(piece);
            }
        }
        // Generation continues only while this request is still the latest one.
        return Boolean.valueOf(this.manager.requestCounter.get() == this.requestId);
    }
}
