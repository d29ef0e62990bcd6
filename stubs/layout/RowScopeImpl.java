/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance under a word name (INSTANCE = w.l0_2.a; weight). */
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = new w.l0_2(); // not w.l0_2.a: that is still null while w.l0_2 initialises this interface

    default d0.q_2 weight(Object modifier, float weight) {
        return w.Mark.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
