package app.keyboard;

/**
 * Width weight of the third function key of the symbol layout's bottom row, 1 by default.
 */
public final class ThirdActionWeight extends KeyWeight.Sized {

    public ThirdActionWeight(float f) {
        super(f, "ThirdAction");
    }

    public ThirdActionWeight() {
        this(1.0f);
    }
}
