package C3;

import app.keyboard.callbacks.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambda group under its obfuscated name: the same kinds as
 * LambdaDispatcher (2 the chat message list, 3 the swipe row offset, 6 the toolbar side, 7 the
 * toolbar button match, 19 and 20 text panel callbacks, 26 a symbol section's size, 27 a recent
 * symbol), handed on to it.
 */
public final class a_2 implements Function1 {
    public final LambdaDispatcher dispatcher;

    public a_2(int kind, Object target) {
        this.dispatcher = new LambdaDispatcher(kind, target);
    }

    public final Object g(Object obj) {
        return this.dispatcher.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dispatcher.invoke(obj);
    }
}
