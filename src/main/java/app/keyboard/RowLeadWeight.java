package app.keyboard;

import app.dispatch2.CollectionUtils;

/**
 * Width weight of the key that leads the third symbol row (the page switch), 1.25 by default like the delete key at the other end.
 */
public final class RowLeadWeight extends KeyWeight {
    public final float weight;

    public RowLeadWeight(float f) {
        this.weight = f;
    }

    public RowLeadWeight() {
        this(1.25f);
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return CollectionUtils.wrap(this.weight, "RowLead(weight=", ")");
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
        if (!(other instanceof RowLeadWeight)) {
            return false;
        }
        return Float.compare(this.weight, ((RowLeadWeight) other).weight) == 0;
    }
}
