package app.keyboard;

/** A key in a row of the 26-key layout, with its share of the row's width. */
public abstract class KeyWeight {

    public abstract float weight();
}
