package app.license;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

import java.util.Calendar;

/**
 * The daily review reminder. Its settings live in the shared preferences ("reminderEnabled",
 * "reminderTimeHour" default 9, "reminderTimeMinute" default 0, "reminderTitle"); while enabled, an
 * alarm repeats once a day at that time and ReminderReceiver posts the notification.
 */
public final class ReminderScheduler {
    public static final Companion api = new Companion();

    public static volatile ReminderScheduler instance;

    public final Context context;

    public ReminderScheduler(Context context) {
        this.context = context;
    }

    public static final class Companion {
        public ReminderScheduler getInstance(Context context) {
            ReminderScheduler scheduler = instance;
            if (scheduler == null) {
                synchronized (this) {
                    scheduler = instance;
                    if (scheduler == null) {
                        scheduler = new ReminderScheduler(context.getApplicationContext());
                        instance = scheduler;
                    }
                }
            }
            return scheduler;
        }

        /** Arms the alarm again at start: alarms do not survive a reboot. */
        public void initialize(Context context) {
            getInstance(context).scheduleReminder();
        }
    }

    public static SharedUserDefaults getPrefs() {
        return EnumResolver.requireSharedDefaults();
    }

    public void setEnabled(boolean enabled) {
        getPrefs().putValue(Boolean.valueOf(enabled), "reminderEnabled");
        scheduleReminder();
    }

    /** Sets the daily alarm for the stored time, or cancels it when the reminder is off. */
    public void scheduleReminder() {
        SharedUserDefaults prefs = getPrefs();
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = PendingIntent.getBroadcast(this.context, 0,
                new Intent(this.context, ReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(operation);
        if (!prefs.readBoolean("reminderEnabled", false)) {
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, prefs.prefs.getInt("reminderTimeHour", 9));
        next.set(Calendar.MINUTE, prefs.prefs.getInt("reminderTimeMinute", 0));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                operation);
    }
}
