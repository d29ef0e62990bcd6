/**
 * Stand-in: HMS com.huawei.hmf.tasks.Task under its obfuscated name (b = addOnSuccessListener, a =
 * addOnFailureListener). The HMS stand-ins compute their result at once, so a task is created
 * complete; like HMS, each listener is then run on the main looper.
 */
package K2;

import android.os.Handler;
import android.os.Looper;

public class f_2<TResult> {
    private final TResult result;
    private final Exception exception;

    protected f_2(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public final boolean isSuccessful() {
        return exception == null;
    }

    public final TResult getResult() {
        return result;
    }

    public final Exception getException() {
        return exception;
    }

    public final f_2<TResult> b(e_2 listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(result));
        }
        return this;
    }

    public final f_2<TResult> a(d_2 listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
