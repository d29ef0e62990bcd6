/** Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a word name (d0.a_2.c). */
package ui;

public final class ComposedModifiers {
    public static d0.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return (d0.q_2) modifier;
    }
}
