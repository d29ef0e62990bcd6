package app.keyboard;

/**
 * A character key of the symbol layout: the text it types, with a width weight of 1. Equal when
 * the text and weight are equal.
 */
public final class CharWeight extends KeyWeight {
    public final String text;
    public final float weight;

    public CharWeight(String text, float f) {
        this.text = text;
        this.weight = f;
    }

    public CharWeight(String text) {
        this(text, 1.0f);
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "Char(text=" + this.text + ", weight=" + this.weight + ")";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Float.hashCode(this.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharWeight)) {
            return false;
        }
        CharWeight charWeight = (CharWeight) other;
        return this.text.equals(charWeight.text) && Float.compare(this.weight, charWeight.weight) == 0;
    }
}
