/** Stand-in: androidx.compose.ui.unit.LayoutDirection under a word name (X0.k_2's values are handed over as this type's supertype Object). */
package app.unit;

public interface LayoutDirection {
}
