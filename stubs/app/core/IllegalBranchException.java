/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name app.core.IllegalBranchException (see B3.d_2). */
package app.core;

public class IllegalBranchException extends B3.d_2 {
    public IllegalBranchException(int kind) {
        super(kind);
    }
}
