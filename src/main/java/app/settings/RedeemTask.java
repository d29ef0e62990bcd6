package app.settings;

import org.json.JSONObject;

import app.coding.ApiResult;
import app.coroutine.OneStepCoroutine;
import app.license.ApplyPaymentResult;
import app.license.Failure;

/**
 * Checks a promo code with the licence server (POST /license/promo) and hands the result to
 * ApplyPaymentResult on the main thread, which updates LicenseManager and calls onResult.
 */
public final class RedeemTask extends OneStepCoroutine {
    public final String code;
    public final O3.c_2 onResult;

    public RedeemTask(String code, O3.c_2 onResult, F3.d_2 continuation) {
        super(continuation);
        this.code = code;
        this.onResult = onResult;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new RedeemTask(this.code, this.onResult, continuation);
    }

    @Override
    protected final Object step() {
        ApiResult apiResult;
        try {
            apiResult = app.license.ApiClient.INSTANCE.post("/license/promo", new JSONObject().put("code", this.code));
        } catch (org.json.JSONException e) {
            apiResult = new Failure(String.valueOf(e.getMessage()));
        }
        Y3.w_2.r(Y3.w_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ApplyPaymentResult(apiResult, this.code, this.onResult, null), 3);
        return B3.p_2.a;
    }
}
