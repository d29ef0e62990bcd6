/** Stand-in: kotlin.NoWhenBranchMatchedException under the word name core.NoBranchMatchedException (see B3.d_2). */
package core;

public class NoBranchMatchedException extends B3.d_2 {
    public NoBranchMatchedException(int kind) {
        super(kind);
    }
}
