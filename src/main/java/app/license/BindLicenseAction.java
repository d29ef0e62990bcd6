package app.license;

import kotlin.jvm.functions.Function1;

/**
 * The bind-code coroutine as Java callers launch it: runs bindLicenseAction (BindLicenseAction.kt)
 * with the raw code, the device id and model, and the callback that receives the outcome.
 */
public final class BindLicenseAction extends H3.j_2 implements O3.c_2 {
    public final String raw;
    public final String deviceId;
    public final String model;
    public final Function1 onClose;
    public int label;

    public BindLicenseAction(String raw, String deviceId, String model, Function1 onClose, F3.d_2 continuation) {
        super(2, continuation);
        this.raw = raw;
        this.deviceId = deviceId;
        this.model = model;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((BindLicenseAction) l((F3.d_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new BindLicenseAction(this.raw, this.deviceId, this.model, this.onClose, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = BindLicenseActionKt.bindLicenseAction(this.raw, this.deviceId, this.model, this.onClose, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
