/** Stand-in: androidx.compose.ui.unit.Density under a word name (toDp = Int.toDp). */
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    default float toDp(int px) {
        return px / getDensity();
    }
}
