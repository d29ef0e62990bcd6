/** Stand-in: Play services ApiException under a word name (see j2.d_2). */
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends j2.d_2 {
    public ApiException(Status status) {
        super(status);
    }
}
