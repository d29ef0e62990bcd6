/*
 * Draws one of two composables from a stored index and text: the constructor overload that is
 * called fixes mode, and e() switches on mode to call either the history day header or the
 * onboarding step badge, then returns B3.p_2.a.
 */
package app.history;

import app.onboarding.OnboardingScreensKt;

public final class ContentDispatcher implements O3.c_2 {

    // selects which composable is drawn; set by the constructor used
    public final int mode;
    public final int index;
    public final String text;

    /**
     * Putting the int first gives mode 1, which sends e() to stepBadge.
     */
    public ContentDispatcher(int index, String text, int i) {
        mode = 1;
        this.index = index;
        this.text = text;
    }

    public ContentDispatcher(String text, int index, int i) {
        mode = 0;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object e(final Object composer, final Object changedFlags) {
        // Only mode 0 picks the day header, and any other value falls to default; for example new
        // ContentDispatcher("A", 3, 0) gives mode 0 and calls showDayHeader(3, flags, composer,
        // "A").
        switch (mode) {
            case 0: {
                final R.p_2 composer2 = (R.p_2) composer;
                final int updatedFlags = R.d_2.X(1);
                HistoryScreenKt.showDayHeader(index, updatedFlags, composer2, text);
                return B3.p_2.a;
            }
            default: {
                final R.p_2 composer2 = (R.p_2) composer;
                final int updatedFlags = R.d_2.X(7);
                OnboardingScreensKt.stepBadge(index, updatedFlags, composer2, text);
                return B3.p_2.a;
            }
        }
    }
}
