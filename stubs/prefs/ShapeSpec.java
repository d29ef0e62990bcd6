/** Stand-in: androidx.compose.ui.graphics.Shape under another word name (h3.a_2 extends it). */
package prefs;

public interface ShapeSpec {
}
