package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener for a Play services task that hands the task's result to a function; kind 5 is
 * the downloaded-model list, 6 a deleted model, 8 a downloaded model.
 */
public final class ListenerWrapper implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 action;

    public ListenerWrapper(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        this.action.invoke(result);
    }
}
