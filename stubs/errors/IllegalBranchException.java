/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name errors.IllegalBranchException (see B3.d_2). */
package errors;

public class IllegalBranchException extends B3.d_2 {
    public IllegalBranchException(int kind) {
        super(kind);
    }
}
