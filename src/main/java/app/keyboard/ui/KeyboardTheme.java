package app.keyboard.ui;

/** State of a model request: Loading, Success or Failed. */
public interface KeyboardTheme {
}
