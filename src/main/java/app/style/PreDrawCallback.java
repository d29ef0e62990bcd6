package app.style;

/** Base of the ways a shape is drawn (filled, or stroked as StrokeStyle describes). */
public abstract class PreDrawCallback {
}
