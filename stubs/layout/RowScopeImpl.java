/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance under a word name (INSTANCE, a w.l0_2; weight). */
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = new w.l0_2(); // not w.l0_2.a: initializing w.l0_2 first initializes this interface (it has a default method) while w.l0_2.a is still null

    default d0.q_2 weight(Object modifier, float weight) {
        return w.Mark.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
