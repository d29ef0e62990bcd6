package app.keyboard;

/**
 * Width weight of the second function key of the symbol layout's bottom row, 1 by default.
 */
public final class SecondActionWeight extends KeyWeight.Sized {

    public SecondActionWeight(float f) {
        super(f, "SecondAction");
    }

    public SecondActionWeight() {
        this(1.0f);
    }
}
