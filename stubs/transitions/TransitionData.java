/** Stand-in: TransitionData under the word name transitions.TransitionData. */
package transitions;

public final class TransitionData extends p.Y_2 {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        super(fade, slide, changeSize, scale, hold, defaults);
    }
}
