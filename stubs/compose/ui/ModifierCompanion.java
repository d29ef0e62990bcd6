/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a word name. */
package compose.ui;

public final class ModifierCompanion extends d0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
