package app.keyboard;

import app.dispatch2.CollectionUtils;

/**
 * Width weight of the second function key of the symbol layout's bottom row, 1 by default.
 */
public final class SecondActionWeight extends KeyWeight {
    public final float weight;

    public SecondActionWeight(float f) {
        this.weight = f;
    }

    public SecondActionWeight() {
        this(1.0f);
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return CollectionUtils.wrap(this.weight, "SecondAction(weight=", ")");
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
        if (!(other instanceof SecondActionWeight)) {
            return false;
        }
        return Float.compare(this.weight, ((SecondActionWeight) other).weight) == 0;
    }
}
