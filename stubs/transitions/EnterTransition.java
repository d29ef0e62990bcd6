/** Stand-in: EnterTransition under the word name transitions.EnterTransition (plus merges the parts). */
package transitions;

public class EnterTransition extends p.I_2 {
    public EnterTransition(p.Y_2 data) {
        super(data);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
