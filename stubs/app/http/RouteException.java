/** Stand-in: OkHttp 3 RouteException under a word name (the last connect failure; earlier ones are added as suppressed). */
package app.http;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RouteException extends RuntimeException {
    public static final Method addSuppressedExceptionMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        addSuppressedExceptionMethod = method;
    }

    public IOException lastException;

    public RouteException(IOException cause) {
        super(cause);
        this.lastException = cause;
    }
}
