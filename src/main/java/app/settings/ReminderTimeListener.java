/*
 * Receives the time chosen in a TimePickerDialog, copies hour and minute into the two state
 * holders, saves them under reminderTimeHour and reminderTimeMinute, and calls scheduleReminder
 * after each save.
 */
package app.settings;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.license.ReminderScheduler;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderScheduler settings;
    public final R.Y_2 hourState;
    public final R.Y_2 minuteState;

    public ReminderTimeListener(ReminderScheduler settings, R.Y_2 hourState, R.Y_2 minuteState) {
        this.settings = settings;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        hourState.setValue(Integer.valueOf(hour));
        minuteState.setValue(Integer.valueOf(minute));
        // 每次写入提醒时间后重新调度提醒
        ReminderScheduler.getPrefs().putValue(hour, "reminderTimeHour");
        // When this first scheduleReminder call runs, only the hour has been saved; the minute is
        // written just after.
        settings.scheduleReminder();
        ReminderScheduler.getPrefs().putValue(minute, "reminderTimeMinute");
        settings.scheduleReminder();
    }
}
