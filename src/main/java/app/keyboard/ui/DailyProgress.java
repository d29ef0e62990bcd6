/*
 * Carries one day's progress record: a date string, five counters, a goal and a state value, with
 * value-based hashing and text output over the same eight fields.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one day. Equality covers all eight fields, with date compared through Intrinsics.areEqual
 * and the counters by value.
 */
public final class DailyProgress {
    public final String date;
    public final int passiveCount;
    public final int activeCount;
    public final int newCount;
    public final int touchedCount;
    public final int seconds;
    public final int goal;
    public final int state;

    /**
     * Values are stored exactly as passed, with no checks, so a negative count or a zero goal is
     * kept as is.
     */
    public DailyProgress(String date, int passiveCount, int activeCount, int newCount, int touchedCount, int seconds, int goal, int state) {
        this.date = date;
        this.passiveCount = passiveCount;
        this.activeCount = activeCount;
        this.newCount = newCount;
        this.touchedCount = touchedCount;
        this.seconds = seconds;
        this.goal = goal;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyProgress)) return false;
        DailyProgress that = (DailyProgress) other;
        return Intrinsics.areEqual(this.date, that.date)
                && this.passiveCount == that.passiveCount
                && this.activeCount == that.activeCount
                && this.newCount == that.newCount
                && this.touchedCount == that.touchedCount
                && this.seconds == that.seconds
                && this.goal == that.goal
                && this.state == that.state;
    }

    public final int hashCode() {
        // The hash starts from date's hash times 31 and folds each counter in field order through
        // q.i_2.a with multiplier 31. state is added last without a multiplier, since
        // Integer.hashCode returns the int itself. So two days that differ only by 1 in state
        // differ by 1 in hash.
        int h = this.date.hashCode() * 31;
        h = q.i_2.a(this.passiveCount, h, 31);
        h = q.i_2.a(this.activeCount, h, 31);
        h = q.i_2.a(this.newCount, h, 31);
        h = q.i_2.a(this.touchedCount, h, 31);
        h = q.i_2.a(this.seconds, h, 31);
        h = q.i_2.a(this.goal, h, 31);
        return Integer.hashCode(this.state) + h;
    }

    public final String toString() {
        return "DailyProgress(date=" + this.date + ", passiveCount=" + this.passiveCount + ", activeCount=" + this.activeCount + 
               ", newCount=" + this.newCount + ", touchedCount=" + this.touchedCount + ", seconds=" + this.seconds + 
               ", goal=" + this.goal + ", state=" + this.state + ")";
    }
}
