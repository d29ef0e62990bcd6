package app.keyboard.widgets;

import android.content.Context;
import app.keyboard.ui.ChatScreenKt;

/** Button of the empty search result: looks the current query up on the web. */
public final class QueryClickAction implements O3.a_2 {
    public final R.Y_2 queryState;
    public final Context context;
    public final int kind;

    public QueryClickAction(R.Y_2 queryState, Context context, int kind) {
        this.queryState = queryState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ChatScreenKt.searchOnBing(context, (String) queryState.getValue());
        return B3.p_2.a;
    }
}
