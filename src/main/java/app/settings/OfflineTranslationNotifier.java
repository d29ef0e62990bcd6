/*
 * Tracks an offline-translation download through a shared boolean and shows a toast when it
 * completes. The code switches on the ordinal of the DownloadStatus captured at construction.
 * Ordinal 2 sets the flag to true. Ordinal 3 clears the flag and shows a long toast, but only if
 * the flag was set. Every other ordinal does nothing. invoke runs a copy made by create once with
 * Unit.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jvmcoroutines.ContinuationImpl;
import app.translate.DownloadStatus;
import runtime.MutableState2;
import app.coding.CoroutineResultCheck;
import app.coding.StringResources;

public final class OfflineTranslationNotifier extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final DownloadStatus type;
    public final Context context;
    public final MutableState2 progressState;

    public OfflineTranslationNotifier(DownloadStatus downloadStatus, Context context, MutableState2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.type = downloadStatus;
        this.context = context;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        OfflineTranslationNotifier notifier = (OfflineTranslationNotifier) create((Continuation) o2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Context context = this.context;
        MutableState2 mutableState = this.progressState;
        // The download status is copied unchanged, so each copy reacts to the same status value.
        return new OfflineTranslationNotifier(this.type, context, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        switch (this.type.ordinal()) {
            case 2:
                MutableState2 mutableState = this.progressState;
                mutableState.setValue((Object) Boolean.TRUE);
                break;
            case 3:
                MutableState2 progressState = this.progressState;
                // Ordinal 3 shows the toast only if an earlier write, such as an ordinal 2 run,
                // set the flag. If the flag is already false, nothing appears, so repeated ordinal
                // 3 runs show at most one toast. A null state value makes this cast fail.
                if (((Boolean) progressState.getValue()).booleanValue()) {
                    progressState.setValue((Object) Boolean.FALSE);
                    Context context = this.context;
                    Toast.makeText(context, StringResources.get(context, "Offline_Translation_Complete_Toast"), 1).show();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
