/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name app.errors.IllegalBranchException (see B3.d_2). */
package app.errors;

public class IllegalBranchException extends B3.d_2 {
    public IllegalBranchException(int kind) {
        super(kind);
    }
}
