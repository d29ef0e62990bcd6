/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance under a word name (INSTANCE = w.l0_2.a; weight). */
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = w.l0_2.a;

    default d0.q_2 weight(Object modifier, float weight) {
        return w.Mark.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
