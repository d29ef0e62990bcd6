/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties (u = Text, a list of AnnotatedString). */
package J0;

public final class q_2 {
    public static final t_2 u = new t_2("Text");
}
