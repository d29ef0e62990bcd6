/** Stand-in: HMS MLApplication (holds the API key the app sets). */
package com.huawei.hms.mlsdk.common;

public final class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();

    private volatile String apiKey;

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
