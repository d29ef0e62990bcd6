/** Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a word name. */
package layout;

public class PaddingValues extends w.d0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
