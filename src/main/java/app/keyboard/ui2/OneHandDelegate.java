package app.keyboard.ui2;

/** Delegate of the one-hand panel; the service's KeyboardHost implements it. */
public interface OneHandDelegate {
}
