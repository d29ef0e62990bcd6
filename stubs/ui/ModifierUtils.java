/** Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a word name (d0.a_2.c). */
package ui;

public final class ModifierUtils {
    public static d0.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return (d0.q_2) modifier;
    }

    /** windowInsetsPadding(insets): no insets under the stand-in, the insets are kept as an element. */
    public static d0.q_2 withInsets(androidx.compose.ui.Modifier modifier, Object insets) {
        return ((d0.q_2) modifier).plus(insets);
    }
}
