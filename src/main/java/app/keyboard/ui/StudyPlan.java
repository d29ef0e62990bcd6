/*
 * Immutable study plan made of a word category, a daily goal and an optional start date, with
 * field-by-field equality, a matching hash and a readable string form. The constructor rejects a
 * null category, while startDate may be null.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.WordCategory;

public final class StudyPlan {
    public final WordCategory categoryType;
    public final int dailyGoal;
    public final String startDate;

    public StudyPlan(WordCategory categoryType, int dailyGoal, String startDate) {
        Intrinsics.checkNotNullParameter(categoryType, "categoryType");
        this.categoryType = categoryType;
        this.dailyGoal = dailyGoal;
        this.startDate = startDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyPlan)) {
            return false;
        }
        StudyPlan studyPlan = (StudyPlan) obj;
        // Categories are compared by reference. startDate goes through Intrinsics.areEqual, so two
        // null dates count as equal and no null check is needed here.
        return this.categoryType == studyPlan.categoryType && this.dailyGoal == studyPlan.dailyGoal && Intrinsics.areEqual(this.startDate, studyPlan.startDate);
    }

    @Override
    public final int hashCode() {
        // categoryType's hash times 31, dailyGoal and 31 go into q.i_2.a, and the date's hash is
        // added to its result, with 0 used when startDate is null.
        return (this.startDate == null ? 0 : this.startDate.hashCode()) + q.i_2.a(this.dailyGoal, this.categoryType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyPlan(categoryType=");
        sb.append(this.categoryType);
        sb.append(", dailyGoal=");
        sb.append(this.dailyGoal);
        sb.append(", startDate=");
        return b.k_2.u(sb, this.startDate, ")");
    }
}
