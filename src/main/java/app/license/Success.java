/*
 * ApiResult wrapping a parsed JSON response. The handlers read keys such as "code", "price",
 * "discount" and "evicted" from it.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.coding.ApiResult;

public final class Success extends ApiResult {
    public final JSONObject json;

    public Success(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "Ok(json=" + this.json + ")";
    }

    @Override
    public int hashCode() {
        // json must be non-null here, and equals delegates to JSONObject's own equals.
        return this.json.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return Intrinsics.areEqual(this.json, success.json);
    }
}
