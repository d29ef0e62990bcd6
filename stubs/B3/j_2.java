/**
 * Stand-in: kotlin.Result.Failure under its obfuscated name (the real one is final), made by
 * app.coding.A_2.a (createFailure). Failures from the library are real Result.Failure; A_2 and B3.k_2
 * read both.
 */
package B3;

public final class j_2 extends base.FailureMarker {
    public j_2(Throwable exception) {
        super(exception);
    }
}
