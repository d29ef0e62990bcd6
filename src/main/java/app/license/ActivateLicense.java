/*
 * Applies the outcome of an activation request to LicenseManager and reports it through a boolean
 * callback. The class keeps the request's result, exchange code, expiry and callback. e builds a
 * fresh instance through l and runs o on it. o branches on whether the result is a Success,
 * DeviceLimit or Failure. Every branch clears the processing flag before invoking onComplete, and
 * only the Success branch passes true.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import android.util.Log;

import app.coding.ApiResult;

public final class ActivateLicense extends H3.j_2 implements O3.c_2 {
    public final ApiResult $result;
    public final String $exchangeCode;
    /**
     * Expiry handed to saveLicense on success; it comes from the caller, not from the response.
     */
    public final long $expiresAt;
    public final kotlin.jvm.functions.Function1 $onComplete;

    public ActivateLicense(ApiResult apiResult, String str, long j, kotlin.jvm.functions.Function1 onComplete, F3.d_2 continuation) {
        super(2, continuation);
        this.$result = apiResult;
        this.$exchangeCode = str;
        this.$expiresAt = j;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        ActivateLicense lambda = (ActivateLicense) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        long j = this.$expiresAt;
        kotlin.jvm.functions.Function1 onComplete = this.$onComplete;
        return new ActivateLicense(this.$result, this.$exchangeCode, j, onComplete, continuation);
    }

    @Override
    public final Object o(Object $result) {
        try {
            app.coding.A_2.b($result);
            ApiResult apiResult = this.$result;
            kotlin.jvm.functions.Function1 onComplete = this.$onComplete;
            if (apiResult instanceof Success) {
                JSONObject json = ((Success) apiResult).json;
                JSONArray optJSONArray = json.optJSONArray("evicted");
                List evicted;
                // A response without an "evicted" array falls back to C3.w_2.b_4 and nothing is
                // parsed.
                if (optJSONArray == null) {
                    evicted = C3.w_2.b_4;
                } else {
                    D3.b_2 builder = new D3.b_2(10);
                    int length = optJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // getJSONObject throws JSONException when an element is not an object, and
                        // the catch below rethrows it unchanged. A missing "model" or "device_id"
                        // key gives an empty string, since optString with no default never returns
                        // null, so BoundDevice's hashCode can rely on both fields.
                        JSONObject item = optJSONArray.getJSONObject(i);
                        String model = item.optString("model");
                        Intrinsics.checkNotNullExpressionValue(model, "optString(...)");
                        String deviceId = item.optString("device_id");
                        Intrinsics.checkNotNullExpressionValue(deviceId, "optString(...)");
                        builder.add(new BoundDevice(model, deviceId));
                    }
                    evicted = C3.o_2.b(builder);
                }
                LicenseManager.setDevices(evicted);
                // The count is read back from devicesFlow, so setDevices must run first for the
                // log to reflect this response.
                Log.i("NimbusPay", "【激活】成功，顶掉 " + ((List) LicenseManager.devicesFlow.getValue()).size() + " 台旧设备");
                // The response's "code" wins; the caller's exchange code is used only when that
                // key is absent.
                String it = json.optString("code", this.$exchangeCode);
                Intrinsics.checkNotNullExpressionValue(it, "optString(...)");
                LicenseManager.saveLicense(this.$expiresAt, it);
                LicenseManager.setExchangeCode("已激活");
                LicenseManager.setProcessing(false);
                onComplete.invoke(Boolean.TRUE);
            } else if (apiResult instanceof DeviceLimit) {
                DeviceLimit deviceLimit = (DeviceLimit) apiResult;
                List devices = deviceLimit.devices;
                Log.w("NimbusPay", "【激活】名额已满，已绑 " + devices.size() + " 台");
                LicenseManager.setDevices(devices);
                LicenseManager.setExchangeCode(deviceLimit.message);
                LicenseManager.setProcessing(false);
                onComplete.invoke(Boolean.FALSE);
            } else {
                if (!(apiResult instanceof Failure)) {
                    // Any other ApiResult subtype is rejected by throwing B3.d_2.
                    throw new B3.d_2(0);
                }
                LicenseManager.setExchangeCode(((Failure) apiResult).message);
                LicenseManager.setProcessing(false);
                onComplete.invoke(Boolean.FALSE);
            }
            return B3.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The method never
        // returns, and the throw at its call site only satisfies the compiler.
        throw (T) thrown;
    }
}
