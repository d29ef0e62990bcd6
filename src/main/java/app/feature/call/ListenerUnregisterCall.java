/*
 * Removes a listener registration from the client's pending map and completes a Boolean task with
 * whether anything was removed. The superclass is given 4, and this call never asks for
 * auto-resolve. On failure, a Status becomes a plain ApiException and a RuntimeException fails the
 * task directly. A DeadObjectException first fails the task and is then rethrown. registerListener
 * does nothing for this call.
 */
package app.feature.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import app.features.Feature;
import app.tasks.Completer;

public final class ListenerUnregisterCall extends ApiCall {
    public final Completer completer;
    private final ListenerRegistration listenerRegistration;

    public ListenerUnregisterCall(ListenerRegistration listenerRegistration, Completer completer) {
        super(4);
        this.listenerRegistration = listenerRegistration;
        this.completer = completer;
    }

    /**
     * Removes the pending listener entry and completes the task with whether an entry was removed.
     */
    public final void unregisterListener(ClientContext clientContext) {
        // The entry is removed under its registration key, and the task completes with whether
        // the map held it.
        RegisteredListener registeredListener = (RegisteredListener) clientContext.pending.remove(listenerRegistration);
        // The result is true only when the map held an entry under this registration key.
        // Unregistering the same registration twice therefore gives true, then false.
        Boolean result = Boolean.valueOf(registeredListener != null);
        this.completer.task.setResult(result);
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiException apiException = new ApiException(status);
        completer.fail(apiException);
    }

    @Override
    public final void failWithException(Exception exception) {
        completer.fail(exception);
    }

    @Override
    public final boolean requiresAutoResolve(ClientContext clientContext) {
        RegisteredListener registeredListener = (RegisteredListener) clientContext.pending.get(null);
        // This call always reports that no auto-resolve is needed, whatever the pending map holds.
        return false;
    }

    @Override
    public final void runInvocation(ClientContext clientContext) throws DeadObjectException {
        try {
            // Keeps the DeadObjectException and RemoteException handlers below reachable.
            if (false)
                throw (DeadObjectException) null;
            unregisterListener(clientContext);
        } catch (DeadObjectException e) {
            // Unlike AutoResolveCall, the Completer is failed before the rethrow, so the task is
            // completed even when the connection is dead.
            failWithStatus(ApiCall.toApiException(e));
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiCall.toApiException(e));
        } catch (RuntimeException runtimeException) {
            completer.fail(runtimeException);
        }
    }

    @Override
    public final void registerListener(KeyboardHelper taskCompletionSource, boolean success) {
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientContext clientContext) {
        RegisteredListener registeredListener = (RegisteredListener) clientContext.pending.get(null);
        return null;
    }
}
