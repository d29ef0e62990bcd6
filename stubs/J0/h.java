/** Stand-in: androidx.compose.ui.semantics.SemanticsActions (j = SetTextSubstitution, the translation action). */
package J0;

public final class h {
    public static final t_2 j = new t_2("SetTextSubstitution");
}
