/*
 * Runs one request whose outcome is held by a Completer. The callable comes from the delegate
 * CallInfo and is handed the client's RequestCallback along with the Completer, so the callable
 * finishes the task itself. Failures reach the same Completer, either directly as an exception or
 * as a Status wrapped in an ApiException. registerListener records the Completer in the helper's
 * map and attaches a completion listener to its task. The held CallInfo also decides whether
 * missing features may be auto-resolved and which features the call needs.
 */
package app.feature.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import app.api.RequestCallback;
import app.api.ResolvableApiException;
import app.features.Feature;
import app.prefs.EnumResolver;
import app.support.CallInfo;
import app.tasks.Completer;
import app.view.CandidateListener;

import java.util.Map;

/**
 * API call that runs the callable held by its {@link CallInfo} and reports the outcome to a
 * {@link Completer}.
 */
public final class AutoResolveCall extends ApiCall {
    public final EnumResolver resultHolder;
    public final Completer completer;
    public final CallInfo callInfo;

    public AutoResolveCall(
            int durationVal,
            CallInfo holder,
            Completer completer,
            EnumResolver resultHolder) {
        super(durationVal);
        this.completer = completer;
        this.callInfo = holder;
        this.resultHolder = resultHolder;
        // The value 2 given to the superclass cannot be combined with a CallInfo that asks for
        // auto-resolve. Such a pair is rejected here, at construction, rather than when the call
        // runs.
        if (durationVal == 2) {
            if (holder.autoResolve)
                throw new IllegalArgumentException("Best-effort write calls cannot pass methods "
                        + "that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean requiresAutoResolve(ClientContext clientContext) {
        return callInfo.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientContext clientContext) {
        return (Feature[]) callInfo.features;
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiException apiException;
        // A Status whose d field is set becomes a ResolvableApiException; any other Status becomes
        // a plain ApiException.
        if (status.d != null)
            apiException = new ResolvableApiException(status);
        else
            apiException = new ApiException(status);
        completer.fail(apiException);
    }

    @Override
    public final void failWithException(Exception exception) {
        completer.fail(exception);
    }

    @Override
    public final void runInvocation(ClientContext clientContext) throws DeadObjectException {
        try {
            CallInfo callInfo = this.callInfo;
            // Keeps the DeadObjectException handler below reachable.
            if (false)
                throw (DeadObjectException) null;

            // The callable is the features field of the delegate CallInfo. This call's own
            // CallInfo uses its features field differently: getRequiredFeatures reads it as the
            // Feature array.
            RequestCallback requestCallback = clientContext.callback;
            ((CandidateViewListener) ((CallInfo) callInfo.delegate).features).accept(requestCallback, completer);
        } catch (DeadObjectException e) {
            // A DeadObjectException is rethrown without failing the Completer, so the dead
            // connection reaches the caller. Any other RemoteException is turned into a Status by
            // ApiCall.toApiException and fails the task through failWithStatus.
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiCall.toApiException(e));
        } catch (RuntimeException runtimeException) {
            completer.fail(runtimeException);
        }
    }

    @Override
    public final void registerListener(
            final KeyboardHelper keyboardHelper,
            final boolean success) {
        ((Map) keyboardHelper.extra).put(completer, success);
        completer.task.addOnCompleteListener(new CandidateListener(keyboardHelper, completer));
    }
}
