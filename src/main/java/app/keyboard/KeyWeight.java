package app.keyboard;

import app.dispatch2.CollectionUtils;

/** A key in a row of the 26-key layout, with its share of the row's width. */
public abstract class KeyWeight {

    public abstract float weight();

    /** A key whose weight the layout gives; two keys of one kind with the same weight are equal. */
    public abstract static class Sized extends KeyWeight {
        public final float weight;
        private final String name;

        protected Sized(float f, String name) {
            this.weight = f;
            this.name = name;
        }

        @Override
        public final float weight() {
            return this.weight;
        }

        @Override
        public final String toString() {
            return CollectionUtils.wrap(this.weight, this.name + "(weight=", ")");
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
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            return Float.compare(this.weight, ((Sized) other).weight) == 0;
        }
    }
}
