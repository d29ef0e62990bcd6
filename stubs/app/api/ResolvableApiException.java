/** Stand-in: Play services ResolvableApiException (an ApiException whose Status has a resolution). */
package app.api;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
