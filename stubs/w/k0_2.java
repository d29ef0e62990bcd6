/** Stand-in: androidx.compose.foundation.layout.RowScope (a = weight). */
package w;

public interface k0_2 {
    default d0.q_2 a(Object modifier, float weight) {
        return Mark.of(modifier).plus(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
