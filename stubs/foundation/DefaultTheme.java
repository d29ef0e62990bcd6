/** Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a word name. */
package foundation;

public class DefaultTheme extends w.d0_2 {
    public DefaultTheme(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
