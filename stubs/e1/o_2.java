package e1;

import android.app.NotificationManager;

/** Stand-in: androidx.core NotificationManagerCompat.Api24Impl under its obfuscated name (a = areNotificationsEnabled). */
public final class o_2 {
    private o_2() {
    }

    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
