/*
 * Time spans pairing a label key with a day count; ALL has null days, so check before unboxing.
 */
package app.keyboard.ui;

public enum GrowthTimeRange {
    ALL("Growth_Time_All", null),
    MONTH("Growth_Time_Month", 30),
    WEEK("Growth_Time_Week", 7);

    public final String labelKey;
    public final Integer days;

    GrowthTimeRange(String str, Integer num) {
        this.labelKey = str;
        this.days = num;
    }
}
