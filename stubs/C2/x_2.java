/**
 * Stand-in: the Play services Task implementation under its obfuscated name (c =
 * addOnSuccessListener(executor, l), i = addOnFailureListener(l)). A task completes once, through
 * setResult or setException (or C2.l_2); each listener runs on its executor (the main looper when
 * none is given) once the task is complete, also when it is added afterwards.
 */
package C2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class x_2<TResult> extends app.async.TaskHandle<TResult> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <T> x_2<T> forResult(T result) {
        x_2<T> task = new x_2<>();
        task.setResult(result);
        return task;
    }

    public static <T> x_2<T> forException(Exception exception) {
        x_2<T> task = new x_2<>();
        task.setException(exception);
        return task;
    }

    public final void setResult(TResult value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(TResult value) {
        return finish(value, null);
    }

    public final boolean trySetException(Exception e) {
        return finish(null, e);
    }

    private boolean finish(TResult value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public final x_2<TResult> c(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public final x_2<TResult> i(g_2 listener) {
        whenComplete(m_2.a, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    @Override
    public final x_2<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return c(executor, listener);
    }

    public final x_2<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return c(m_2.a, listener);
    }

    @Override
    public final x_2<TResult> addOnFailureListener(g_2 listener) {
        return i(listener);
    }

    @Override
    public final x_2<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenComplete(m_2.a, () -> listener.onComplete(this));
        return this;
    }
}
