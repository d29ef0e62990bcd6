/** Stand-in: com.google.android.gms.common.api.internal.TaskUtil under a word name (complete = setResultOrApiException). */
package app.coding;

import app.api.ApiException;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

public final class TaskUtils {
    private TaskUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void complete(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.c(new ApiException(status));
        }
    }
}
