/** Stand-in: kotlin.jvm.functions.Function2 under the word name callbacks.SwipeUpdateCallback (touch point, vertical travel). */
package callbacks;

import android.graphics.PointF;

public interface SwipeUpdateCallback extends kotlin.jvm.functions.Function2<PointF, Float, Object> {
}
