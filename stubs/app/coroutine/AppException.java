/** Stand-in: com.google.firebase.FirebaseException (the base of ML Kit's exceptions) under a word name. */
package app.coroutine;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
