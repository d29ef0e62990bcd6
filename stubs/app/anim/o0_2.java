/** Stand-in: androidx.compose.foundation.gestures.MapDraggableAnchors, built from a DraggableAnchorsConfig (a = value to position). */
package app.anim;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o0_2 {
    public final Map<Object, Float> a;

    public o0_2(app.scan.u_2 config) {
        this.a = new LinkedHashMap<>(config.a);
    }
}
