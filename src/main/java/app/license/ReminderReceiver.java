package app.license;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.coding.StringResources;
import app.prefs.SharedUserDefaults;

/**
 * Receives the daily reminder alarm and posts the review notification, which opens the app.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
        if (!prefs.readBoolean("reminderEnabled", false)) {
            return;
        }
        String title = prefs.readString("reminderTitle");
        if (title == null) {
            title = StringResources.getString(context, "notify_default_title");
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("reminder", title, NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification notification = new Notification.Builder(context, "reminder")
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(StringResources.getString(context, "reminder_description"))
                .setAutoCancel(true)
                .setContentIntent(open == null ? null : PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(1001, notification);
    }
}
