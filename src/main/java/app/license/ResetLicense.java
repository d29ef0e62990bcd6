/*
 * Revokes pro status and then resynchronizes LicenseManager when o runs. e runs o on a new
 * instance that l creates with arity 2.
 */
package app.license;

public final class ResetLicense extends H3.j_2 implements O3.c_2 {

    @Override
    public final Object e(Object scope, Object continuation) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        ResetLicense lambda = (ResetLicense) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ResetLicense(2, continuation);
    }

    @Override
    public final Object o(Object $result) {
        app.coding.A_2.b($result);
        ProStatus.revokePro();
        // syncFlows runs only after revokePro has written the cleared keys and reset both
        // observable values.
        LicenseManager.syncFlows();
        return B3.p_2.a;
    }

    public ResetLicense(int arity, F3.d_2 continuation) {
        super(arity, continuation);
    }
}
