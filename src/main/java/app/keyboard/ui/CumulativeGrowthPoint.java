/*
 * Holds one point of a cumulative series: an id, a date with its text form, and running totals of
 * encountered and mastered items. Equality, hashing and text output all use the five fields in
 * declaration order.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class CumulativeGrowthPoint {
    public final String id;
    public final Date date;
    public final String dateString;
    public final int encounteredCumulative;
    public final int masteredCumulative;

    /**
     * Only id and dateString are checked for null here. date and the two counters are stored as
     * given, with no range check.
     */
    public CumulativeGrowthPoint(String id, Date date, String dateString, int encounteredCumulative, int masteredCumulative) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        this.id = id;
        this.date = date;
        this.dateString = dateString;
        this.encounteredCumulative = encounteredCumulative;
        this.masteredCumulative = masteredCumulative;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CumulativeGrowthPoint)) return false;
        CumulativeGrowthPoint that = (CumulativeGrowthPoint) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.dateString, that.dateString)) return false;
        if (this.encounteredCumulative != that.encounteredCumulative) return false;
        return this.masteredCumulative == that.masteredCumulative;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. For example, an id
        // hash of 1 and a date hash of 2 give (2 + 31) * 31 = 1023 before dateString is folded in.
        int h = this.id.hashCode() * 31;
        h = C0.E_2.a((this.date.hashCode() + h) * 31, 31, this.dateString);
        h = q.i_2.a(this.encounteredCumulative, h, 31);
        return Integer.hashCode(this.masteredCumulative) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CumulativeGrowthPoint(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateString=");
        sb.append(this.dateString);
        sb.append(", encounteredCumulative=");
        sb.append(this.encounteredCumulative);
        sb.append(", masteredCumulative=");
        return C0.E_2.i(sb, this.masteredCumulative, ")");
    }
}
