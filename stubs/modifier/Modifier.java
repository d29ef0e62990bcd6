/**
 * Stand-in: androidx.compose.ui.Modifier under a word name (d0.q_2 extends it). Alignments and ModifierCompanion let
 * `modifier.Alignments.x` compile where a variable named modifier hides the package: they reach the same statics.
 */
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    Alignments Alignments = new Alignments();
    ModifierCompanion ModifierCompanion = modifier.ModifierCompanion.INSTANCE;
}
