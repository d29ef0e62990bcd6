package actions;

import android.content.Context;

import app.settings.AboutAction;

/**
 * The feedback row of a learning record's action card: opens the feedback mail, as the About
 * screen's mail action does. The card scope it is built with is kept but not read.
 */
public final class ChatActionCallback implements O3.a_2 {
    public final Object cardScope;
    public final Context context;

    public ChatActionCallback(Object cardScope, Context context) {
        this.cardScope = cardScope;
        this.context = context;
    }

    @Override
    public final Object b() {
        new AboutAction(this.context, 0).invoke();
        return B3.p_2.a;
    }
}
