/** Stand-in: androidx.compose.ui.graphics.Outline under a word name. */
package app.graphics;

public abstract class ShapeOutline {
}
