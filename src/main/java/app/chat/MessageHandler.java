package app.chat;

/**
 * Receives the result message of a background job on the main thread (kind 4: the translation
 * engine speed test): shows the message in textState and clears loadingState.
 */
public final class MessageHandler implements kotlin.jvm.functions.Function1 {
    public final R.Y_2 textState;
    public final R.Y_2 loadingState;
    public final int kind;

    public MessageHandler(R.Y_2 textState, R.Y_2 loadingState, int kind) {
        this.textState = textState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    public final void handle(String msg) {
        this.textState.setValue(msg);
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((String) obj);
        return B3.p_2.a;
    }
}
