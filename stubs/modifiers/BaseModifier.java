/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a word name. */
package modifiers;

public final class BaseModifier extends d0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
