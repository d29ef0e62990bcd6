/** Stand-in: androidx.compose.ui.graphics.LinearGradient (colors as boxed k0.x_2, stops, start and end offsets). */
package k0;

import java.util.List;

public class I_2 extends s_2 {
    public final List<?> a;
    public final List<?> b;
    public final long c;
    public final long d;

    public I_2(List<?> colors, List<?> stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }

    @Override
    public String toString() {
        return "LinearGradient" + a;
    }
}
