/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (K = localToWindow of a packed Offset). */
package A0;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long K(long relativeToLocal);
}
