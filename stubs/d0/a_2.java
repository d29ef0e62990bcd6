/** Stand-in: androidx.compose.ui.ComposedModifierKt (c = materializeModifier: the chain is already plain, so it is returned as is). */
package d0;

public final class a_2 {
    public static q_2 c(Object composer, q_2 modifier) {
        return modifier;
    }
}
