package app.license;

import org.json.JSONObject;

import app.coding.ApiResult;

/** The daily activity report to the licence server: POST /license/activity with the code and model. */
public final class ActivityApi {
    private ActivityApi() {
    }

    public static ApiResult report(String code, String model) {
        try {
            JSONObject body = new JSONObject().put("code", code).put("model", model);
            return ApiClient.INSTANCE.post("/license/activity", body);
        } catch (org.json.JSONException e) {
            return new Failure(String.valueOf(e.getMessage()));
        }
    }
}
