/*
 * Builds a PickerLaunchAction on demand and passes it to N.S0_2.j, unless the call takes the early
 * skip path. The action holds five states, the context, a Uri and a scope. Between calls the
 * action is kept and reused until one of the context, scope or Uri checks reports a change.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

public final class ContentLambda implements O3.c_2 {
    public final Context context;
    public final d4.d_2 scope;
    public final Uri photoUri;
    public final R.Y_2 pendingState;
    public final R.Y_2 permissionState;
    public final R.Y_2 capturedState;
    public final R.Y_2 resultState;
    public final R.Y_2 selectedUriState;

    /**
     * The context, Uri and scope come after the five states, unlike the field order.
     * PickerLaunchAction at 38 takes its arguments in this same order, so both argument lists must
     * change together.
     */
    public ContentLambda(R.Y_2 pendingState, R.Y_2 permissionState, R.Y_2 capturedState, R.Y_2 resultState, R.Y_2 selectedUriState, Context context, Uri uri, d4.d_2 coroutineScope) {
        this.context = context;
        this.scope = coroutineScope;
        this.photoUri = uri;
        this.pendingState = pendingState;
        this.permissionState = permissionState;
        this.capturedState = capturedState;
        this.resultState = resultState;
        this.selectedUriState = selectedUriState;
    }

    @Override
    public final Object e(Object object, Object object2) {
        R.p_2 composer = (R.p_2)object;
        // Only the low two bits of the second argument are tested. For example, flags 6 (binary
        // 110) give 6 & 3 = 2, so if D() is also true the method calls Q and does nothing else.
        if ((((Integer)object2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = this.context;
            // The non-short-circuit | runs all three h checks on every call, even when an earlier
            // one already returned true.
            boolean bl = composer.h(context) | composer.h(this.scope) | composer.h(this.photoUri);
            Object object3 = composer.M();
            // A new action is created and handed to g0 only when an h check returned true or M
            // returned the R.l_2.a value; otherwise the object from M is reused as is.
            if (bl || object3 == R.l_2.a) {
                PickerLaunchAction action = new PickerLaunchAction(this.pendingState, this.permissionState, this.capturedState, this.resultState, this.selectedUriState, context, this.photoUri, this.scope);
                composer.g0(action);
                object3 = action;
            }
            // Either way object3 holds the action, cast to O3.a_2. The slot is built from a fresh
            // ComposeSlotRenderer for the context, and the numeric arguments are the same on every
            // call.
            N.S0_2.j((O3.a_2)object3, null, false, null, null, null, Z.f_2.b(489712990, new ComposeSlotRenderer(context, 19), composer), composer, 805306368, 510);
        }
        return B3.p_2.a;
    }
}
