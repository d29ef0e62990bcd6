package app.keyboard;

import app.dispatch2.CollectionUtils;

/**
 * Width weight of the wide key of the symbol layout's bottom row; the layout passes its weight.
 */
public final class ScaledWeight extends KeyWeight {
    public final float weight;

    public ScaledWeight(float f) {
        this.weight = f;
    }

    public ScaledWeight() {
        this(1.0f);
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return CollectionUtils.wrap(this.weight, "Scaled(weight=", ")");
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
        if (!(other instanceof ScaledWeight)) {
            return false;
        }
        return Float.compare(this.weight, ((ScaledWeight) other).weight) == 0;
    }
}
