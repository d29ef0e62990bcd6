package app.keyboard;

/**
 * Width weight of the key that leads the third symbol row (the page switch), 1.25 by default like the delete key at the other end.
 */
public final class RowLeadWeight extends KeyWeight.Sized {

    public RowLeadWeight(float f) {
        super(f, "RowLead");
    }

    public RowLeadWeight() {
        this(1.25f);
    }
}
