/*
 * Resets a search screen's five observable states in one call: both flags go to false, the result
 * to null, the progress to 0 and the text to an empty string. The constructor only stores the five
 * holders and the variant. b() writes them in the same order on every call.
 */
package app.settings;

public final class ResetSearchState implements O3.a_2 {
    public final int variant;
    public final R.Y_2 flagState;
    public final R.Y_2 resultState;
    public final R.Y_2 progressState;
    public final R.Y_2 textState;
    public final R.Y_2 secondFlagState;

    public ResetSearchState(R.Y_2 flagState, R.Y_2 resultState, R.Y_2 progressState, R.Y_2 textState,
            R.Y_2 secondFlagState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.textState = textState;
        this.secondFlagState = secondFlagState;
    }

    @Override
    public final Object b() {
        // Variant 0 and the default branch perform identical writes, so any variant value gives
        // the same reset.
        switch (this.variant) {
            case 0:
                {
                    Boolean off = Boolean.FALSE;
                    flagState.setValue(off);
                    resultState.setValue(null);
                    Float zero = 0.0F;
                    progressState.setValue(zero);
                    // The text is reset to an empty string rather than null, while resultState is
                    // the only holder cleared to null.
                    textState.setValue("");
                    secondFlagState.setValue(off);
                    break;
                }
            default:
                {
                    Boolean off = Boolean.FALSE;
                    flagState.setValue(off);
                    resultState.setValue(null);
                    Float zero = 0.0F;
                    progressState.setValue(zero);
                    textState.setValue("");
                    secondFlagState.setValue(off);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
