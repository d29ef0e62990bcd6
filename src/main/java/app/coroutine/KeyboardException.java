/*
 * Exception type that passes its message, and an optional cause, straight to AppException.
 */
package app.coroutine;

public final class KeyboardException extends AppException {
    public KeyboardException(String message) {
        super(message);
    }

    public KeyboardException(String message, Throwable cause) {
        super(message, cause);
    }
}
