/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name base.IllegalBranchException (see B3.d_2). */
package base;

public class IllegalBranchException extends B3.d_2 {
    public IllegalBranchException(int kind) {
        super(kind);
    }
}
