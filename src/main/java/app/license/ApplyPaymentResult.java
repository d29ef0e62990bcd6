/*
 * Copies the result of a payment-code request into LicenseManager's mutable values and reports
 * success or an error message through onResult. e builds a copy through l and runs o on it. On
 * Success, o stores the code and two normalized amounts. On Failure or DeviceLimit, it sets all
 * three values to null and calls back with false and the result's message. Unlike ActivateLicense,
 * o has no catch, so exceptions propagate to the caller.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.coding.ApiResult;

public final class ApplyPaymentResult extends H3.j_2 implements O3.c_2 {
    public final ApiResult $result;
    public final String $code;
    public final O3.c_2 $onResult;

    public ApplyPaymentResult(ApiResult apiResult, String str, O3.c_2 onResult, F3.d_2 continuation) {
        super(2, continuation);
        this.$result = apiResult;
        this.$code = str;
        this.$onResult = onResult;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        ApplyPaymentResult lambda = (ApplyPaymentResult) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        String str = this.$code;
        O3.c_2 onResult = this.$onResult;
        return new ApplyPaymentResult(this.$result, str, onResult, continuation);
    }

    @Override
    public final Object o(Object $result) {
        app.coding.A_2.b($result);
        ApiResult apiResult = this.$result;
        O3.c_2 onResult = this.$onResult;
        if (apiResult instanceof Success) {
            JSONObject json = ((Success) apiResult).json;
            // The response's "code" replaces the caller's code only when that key is present.
            String finalCode = json.optString("code", this.$code);
            LicenseManager.messageMutable.setValue(finalCode);
            // "price" is normalized into discountMutable and "discount" into sessionMutable; a
            // missing key hands "" to normalizeAmount.
            String it = json.optString("price");
            Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
            String normalizeAmount = LicenseManager.normalizeAmount(it);
            LicenseManager.discountMutable.setValue(normalizeAmount);
            String it2 = json.optString("discount");
            Intrinsics.checkNotNullExpressionValue(it2, "optString(...)");
            String normalizeAmount2 = LicenseManager.normalizeAmount(it2);
            LicenseManager.sessionMutable.setValue(normalizeAmount2);
            // Success passes an empty message string.
            onResult.e(Boolean.TRUE, "");
        } else if (apiResult instanceof Failure) {
            LicenseManager.messageMutable.setValue(null);
            LicenseManager.discountMutable.setValue(null);
            LicenseManager.sessionMutable.setValue(null);
            onResult.e(Boolean.FALSE, ((Failure) apiResult).message);
        } else {
            if (!(apiResult instanceof DeviceLimit)) {
                // Any other ApiResult subtype throws B3.d_2.
                throw new B3.d_2(0);
            }
            LicenseManager.messageMutable.setValue(null);
            LicenseManager.discountMutable.setValue(null);
            LicenseManager.sessionMutable.setValue(null);
            onResult.e(Boolean.FALSE, ((DeviceLimit) apiResult).message);
        }
        return B3.p_2.a;
    }
}
