/*
 * Carries state between calls of LicenseManager.pollForPayment. o stores the incoming result, sets
 * the top bit of label, and calls pollForPayment again with a null first argument and this object.
 */
package app.license;

public final class LicenseContinuation extends H3.c_2 {
    public String savedText;
    public long[] savedTimes;
    public int savedIndex;
    public int savedSize;
    public int savedStep;
    public long savedTime;
    public Object result;
    public int label;

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return LicenseManager.pollForPayment(null, this);
    }

    public LicenseContinuation(F3.d_2 continuation) {
        super(continuation);
    }
}
