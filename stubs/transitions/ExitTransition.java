/** Stand-in: ExitTransition under the word name transitions.ExitTransition (plus merges the parts). */
package transitions;

public class ExitTransition extends p.J {
    public ExitTransition(p.Y_2 data) {
        super(data);
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
