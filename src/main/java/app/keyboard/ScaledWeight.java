package app.keyboard;

/**
 * Width weight of the wide key of the symbol layout's bottom row; the layout passes its weight.
 */
public final class ScaledWeight extends KeyWeight.Sized {

    public ScaledWeight(float f) {
        super(f, "Scaled");
    }

    public ScaledWeight() {
        this(1.0f);
    }
}
