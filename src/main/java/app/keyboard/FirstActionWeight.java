package app.keyboard;

/**
 * Width weight of the first function key of the symbol layout's bottom row, 1 by default.
 */
public final class FirstActionWeight extends KeyWeight.Sized {

    public FirstActionWeight(float f) {
        super(f, "FirstAction");
    }

    public FirstActionWeight() {
        this(1.0f);
    }
}
