/** Stand-in: androidx.compose.ui.text.intl.LocaleList (d = empty). */
package S0;

public class b_2 {
    public final java.util.List<S0.a_2> a;

    public b_2(java.util.List<S0.a_2> a) {
        this.a = a;
    }

    public static final b_2 d = new b_2(java.util.List.of());
}
