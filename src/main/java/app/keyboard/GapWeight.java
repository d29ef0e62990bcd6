/*
 * Key weight fixed at 0.25 for a gap; holding no state, every GapWeight equals every other and
 * hashes the same.
 */
package app.keyboard;

public final class GapWeight extends KeyWeight {
    @Override
    public final float weight() {
        return 0.25f;
    }

    @Override
    public final String toString() {
        return "Gap(weight=0.25)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.25f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GapWeight)) {
            return false;
        }
        // The other instance's weight() is always 0.25, so this check passes for any GapWeight.
        float f = ((GapWeight) other).weight();
        return Float.compare(0.25f, f) == 0;
    }
}
