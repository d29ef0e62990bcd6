/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name app.keyboard.ui.IllegalBranchException (see B3.d_2). */
package app.keyboard.ui;

public class IllegalBranchException extends B3.d_2 {
    public IllegalBranchException(int kind) {
        super(kind);
    }
}
