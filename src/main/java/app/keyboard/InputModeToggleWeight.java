/*
 * Key weight for the input-mode toggle key, defaulting to 0.48, whose text form, equality and hash
 * come from the weight alone.
 */
package app.keyboard;

import app.dispatch2.CollectionUtils;

public final class InputModeToggleWeight extends KeyWeight {
    public final float weight;

    public InputModeToggleWeight(float f) {
        this.weight = f;
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    public InputModeToggleWeight() {
        this(0.48f);
    }

    @Override
    public final String toString() {
        return CollectionUtils.wrap(this.weight, "InputModeToggle(weight=", ")");
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputModeToggleWeight)) {
            return false;
        }
        InputModeToggleWeight inputModeToggleWeight = (InputModeToggleWeight) other;
        // Compared with Float.compare, so NaN weights count as equal and 0.0 and -0.0 do not,
        // consistent with Float.hashCode.
        return Float.compare(this.weight, inputModeToggleWeight.weight) == 0;
    }
}
