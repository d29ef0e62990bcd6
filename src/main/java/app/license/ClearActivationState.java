/*
 * Finishes an activation attempt by showing a message, clearing the processing flag, reloading the
 * pro flags and resynchronizing LicenseManager. e runs o on a fresh copy made by l.
 */
package app.license;

public final class ClearActivationState extends H3.j_2 implements O3.c_2 {
    public final String $msg;

    public ClearActivationState(String str, F3.d_2 continuation) {
        super(2, continuation);
        this.$msg = str;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        ClearActivationState lambda = (ClearActivationState) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ClearActivationState(this.$msg, continuation);
    }

    @Override
    public final Object o(Object $result) {
        app.coding.A_2.b($result);
        LicenseManager.setExchangeCode(this.$msg);
        LicenseManager.setProcessing(false);
        // The pro flags are reloaded from preferences before LicenseManager.syncFlows runs, so
        // syncFlows is called only after both observable values are current.
        ProStatus.refreshProState();
        LicenseManager.syncFlows();
        return B3.p_2.a;
    }
}
