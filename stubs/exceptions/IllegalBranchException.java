/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name exceptions.IllegalBranchException (see B3.d_2). */
package exceptions;

public class IllegalBranchException extends B3.d_2 {
    public IllegalBranchException(int kind) {
        super(kind);
    }
}
