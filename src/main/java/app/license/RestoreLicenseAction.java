package app.license;

/**
 * The restore-purchase coroutine as Java callers launch it: runs restoreLicenseAction
 * (RestoreLicenseAction.kt) for the device id.
 */
public final class RestoreLicenseAction extends H3.j_2 implements O3.c_2 {
    public final String deviceId;
    public int label;

    public RestoreLicenseAction(String deviceId, F3.d_2 continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((RestoreLicenseAction) l((F3.d_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new RestoreLicenseAction(this.deviceId, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = RestoreLicenseActionKt.restoreLicenseAction(this.deviceId, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
