/** Stand-in: androidx.compose.ui.text.intl.Locale. */
package S0;

public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
