/** Stand-in: androidx.compose.foundation.text.LegacyTextFieldState (d = layoutResult, c = layoutCoordinates; null without layout). */
package E;

public class g0_2 {
    public L0_2 d() {
        return null;
    }

    public A0.p_2 c() {
        return null;
    }
}
