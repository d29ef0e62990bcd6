/** Stand-in: kotlin.Result under its obfuscated name (a = exceptionOrNull of a boxed result). */
package B3;

public final class k_2 {
    public static Throwable a(Object result) {
        if (result instanceof base.FailureMarker) {
            return ((base.FailureMarker) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
