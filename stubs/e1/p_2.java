package e1;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in: androidx.core NotificationManagerCompat under its obfuscated name (a = the platform NotificationManager). */
public final class p_2 {
    public final NotificationManager a;

    public p_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
