/** Stand-in: androidx.compose.foundation.gestures.DraggableAnchorsConfig (e = `value at position`; a = the anchors in order). */
package app.scan;

import java.util.LinkedHashMap;

public final class u_2 {
    public final LinkedHashMap<Object, Float> a = new LinkedHashMap<>();

    public void e(Object value, float position) {
        a.put(value, position);
    }
}
