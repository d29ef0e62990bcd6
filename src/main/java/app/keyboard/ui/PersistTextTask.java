/*
 * When run, passes text and store to ChatScreenKt.updateLastMessage with false as the last
 * argument. e makes a fresh copy through l, runs o on it and returns B3.p_2.a, discarding o's
 * result.
 */
package app.keyboard.ui;

public final class PersistTextTask extends H3.j_2 implements O3.c_2 {
    public final String text;
    public final b0.t_2 store;

    public PersistTextTask(String text, b0.t_2 store, F3.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.store = store;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        PersistTextTask taskObj = (PersistTextTask) l((F3.d_2) continuation, scope);
        B3.p_2 result = B3.p_2.a;
        taskObj.o(result);
        return result;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PersistTextTask(this.text, this.store, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        String text = this.text;
        // Runs on every call of o; the copy made in l keeps the same text and store references.
        ChatScreenKt.updateLastMessage(this.store, text, false);
        return B3.p_2.a;
    }
}
