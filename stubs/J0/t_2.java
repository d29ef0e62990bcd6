/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (a = name). */
package J0;

public class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
