/*
 * Adapts a no-argument callback to a view click listener. The clicked view is ignored, and for
 * every kind value onClick invokes the wrapped callback once and discards its result.
 */
package app.theme;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final Function0 listener;
    public final int kind;

    public ClickListenerWrapper(int i, Function0 actionCallback) {
        kind = i;
        listener = actionCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.listener.invoke();
                break;
            case 1:
                this.listener.invoke();
                break;
            default:
                this.listener.invoke();
                break;
        }
    }
}
