package widgets;

/**
 * Headline of a settings list item: the title as plain text.
 */
public final class TitleText implements O3.c_2 {
    public final String title;
    public final int kind;

    public TitleText(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        R.p_2 composer = (R.p_2) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            N.R3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
