/** Stand-in: androidx.compose.ui.unit.Density under a word name. */
package app.unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
