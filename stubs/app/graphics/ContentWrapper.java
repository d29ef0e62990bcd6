/** Stand-in: androidx.compose.ui.graphics.Shape under a word name (createFrameTracker = createOutline); the app's EnumResolver(17) is RectangleShape. */
package app.graphics;

public interface ContentWrapper extends h3.a_2 {
    ShapeOutline createFrameTracker(long size, app.unit.LayoutDirection direction, app.unit.Density density);
}
