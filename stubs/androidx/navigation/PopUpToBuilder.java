/** Stand-in: androidx.navigation.PopUpToBuilder (the inclusive flag of NavOptionsBuilder.popUpTo). */
package androidx.navigation;

public final class PopUpToBuilder {
    private boolean inclusive;

    public boolean isInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
