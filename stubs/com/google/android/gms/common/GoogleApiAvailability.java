/** Stand-in: Play services GoogleApiAvailability (see i2.d_2). */
package com.google.android.gms.common;

public class GoogleApiAvailability extends i2.d_2 {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    public static GoogleApiAvailability getInstance() {
        return (GoogleApiAvailability) i2.d_2.d;
    }
}
