/*
 * Publishes the normalized "price" field of a result to LicenseManager.priceFlow. e runs o on a
 * copy made by l.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import app.coding.ApiResult;

public final class UpdatePrice extends H3.j_2 implements O3.c_2 {
    public final ApiResult $it;

    public UpdatePrice(ApiResult apiResult, F3.d_2 continuation) {
        super(2, continuation);
        this.$it = apiResult;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        UpdatePrice lambda = (UpdatePrice) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new UpdatePrice(this.$it, continuation);
    }

    @Override
    public final Object o(Object $result) {
        app.coding.A_2.b($result);
        // The cast assumes a Success, so any other ApiResult throws ClassCastException here. A
        // missing "price" yields "", which is then passed to normalizeAmount.
        String optString = ((Success) this.$it).json.optString("price");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String normalizeAmount = LicenseManager.normalizeAmount(optString);
        LicenseManager.priceFlow.setValue(normalizeAmount);
        return B3.p_2.a;
    }
}
