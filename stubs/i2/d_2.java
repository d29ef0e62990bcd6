/**
 * Stand-in: Play services GoogleApiAvailability under its obfuscated name (d = the instance). The
 * stand-in Play services count as present: every check answers 0 (SUCCESS), so the ML Kit code
 * paths run against the ML Kit stand-ins.
 */
package i2;

import android.content.Context;

public class d_2 {
    public static final d_2 d = new com.google.android.gms.common.GoogleApiAvailability();

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
