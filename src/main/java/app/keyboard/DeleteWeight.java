/*
 * Key weight for the delete key, defaulting to 1.25; toString, equality and hash all depend only
 * on that weight.
 */
package app.keyboard;

import app.dispatch2.CollectionUtils;

public final class DeleteWeight extends KeyWeight {
    public final float weight;

    public DeleteWeight(float f) {
        this.weight = f;
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    public DeleteWeight() {
        this(1.25f);
    }

    @Override
    public final String toString() {
        return CollectionUtils.wrap(this.weight, "Delete(weight=", ")");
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
        if (!(other instanceof DeleteWeight)) {
            return false;
        }
        DeleteWeight deleteWeight = (DeleteWeight) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.weight, deleteWeight.weight) == 0;
    }
}
