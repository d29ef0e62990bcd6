/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates (real name; offsets are handed over boxed); A0.p_2 extends it. */
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    Object localToRoot(Object relativeToLocal);
}
