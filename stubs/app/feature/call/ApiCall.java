/** Stand-in: Play services ApiCall base (zag): a queued call on a client, failed by status or exception. */
package app.feature.call;

import android.os.DeadObjectException;
import android.os.RemoteException;
import app.features.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public static Status toApiException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean requiresAutoResolve(ClientContext clientContext);

    public abstract Feature[] getRequiredFeatures(ClientContext clientContext);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void runInvocation(ClientContext clientContext) throws DeadObjectException;

    public abstract void registerListener(KeyboardHelper helper, boolean success);
}
