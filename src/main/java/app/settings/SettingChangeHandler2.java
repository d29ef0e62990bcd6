/*
 * Handles two reminder setting changes, chosen by mode when invoked as a one-argument function.
 * Mode 0 takes a Boolean, passes it to ReminderScheduler.setEnabled and mirrors it into the value
 * state. Any other mode takes a String title, stores it in the state and in the scheduler's prefs
 * under "reminderTitle", then calls scheduleReminder.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.license.ReminderScheduler;

// ---------------------------------------------------------------------------
// Setting change handler helper
// ---------------------------------------------------------------------------

public final class SettingChangeHandler2 implements Function1 {
    /**
     * 0 handles the enabled toggle; any other value handles the reminder title.
     */
    public final int mode;
    public final ReminderScheduler settings;
    public final R.Y_2 value;

    public SettingChangeHandler2(ReminderScheduler settings, R.Y_2 value, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Unboxing means a null argument throws NullPointerException before either
                    // setting changes.
                    boolean boolValue = (Boolean) obj;
                    ReminderScheduler settings = this.settings;
                    R.Y_2 value = this.value;
                    // The scheduler is updated before the state, so the state only changes once
                    // setEnabled has returned.
                    if (boolValue) {
                        settings.setEnabled(true);
                        value.setValue(Boolean.TRUE);
                    } else {
                        settings.setEnabled(false);
                        value.setValue(Boolean.FALSE);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    String reminderTitle = (String) obj;
                    Intrinsics.checkNotNullParameter(reminderTitle, "it");
                    this.value.setValue(reminderTitle);
                    ReminderScheduler reminderScheduler = this.settings;
                    reminderScheduler.getClass();
                    // The title is put into prefs before scheduleReminder runs, so it is already
                    // stored when scheduling happens.
                    ReminderScheduler.getPrefs().putValue(reminderTitle, "reminderTitle");
                    reminderScheduler.scheduleReminder();
                    return B3.p_2.a;
                }
        }
    }
}
