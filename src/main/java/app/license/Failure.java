/*
 * ApiResult carrying only an error message, compared and hashed by that message. ActivateLicense
 * and ApplyPaymentResult pass this message on to the user-facing state.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import app.coding.ApiResult;

public final class Failure extends ApiResult {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when message is null, while equals tolerates null.
        return this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        if (!Intrinsics.areEqual(this.message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Fail(message=" + this.message + ")";
    }
}
