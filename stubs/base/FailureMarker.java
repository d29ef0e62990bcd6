/** Stand-in: kotlin.Result.Failure under the word name base.FailureMarker; the failures the code makes are B3.j_2, its subclass. */
package base;

public class FailureMarker implements java.io.Serializable {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }
}
