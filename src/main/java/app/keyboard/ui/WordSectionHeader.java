/*
 * Adapts ChatScreenKt.TextLine to the two-argument O3.c_2 call. e casts its first argument to
 * R.p_2 and passes the stored title, labelRes and style, with paddingDp ORed with 1 and run
 * through R.d_2.X.
 */
package app.keyboard.ui;

public final class WordSectionHeader implements O3.c_2 {
    public final int labelRes;
    public final String title;
    public final int paddingDp;
    public final int style;

    /**
     * Takes the title last although it is stored first; the ints are labelRes, paddingDp, style.
     */
    public WordSectionHeader(int i, int i2, int i3, String str) {
        this.title = str;
        this.labelRes = i;
        this.paddingDp = i2;
        this.style = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // A null second argument fails at intValue with NullPointerException before this line is
        // reached.
        ChatScreenKt.TextLine(this.title, this.labelRes, composer, R.d_2.X(this.paddingDp | 1), this.style);
        return B3.p_2.a;
    }
}
