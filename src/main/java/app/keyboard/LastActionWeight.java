package app.keyboard;

/**
 * Width weight of the last function key of the symbol layout's bottom row, 1 by default.
 */
public final class LastActionWeight extends KeyWeight.Sized {

    public LastActionWeight(float f) {
        super(f, "LastAction");
    }

    public LastActionWeight() {
        this(1.0f);
    }
}
