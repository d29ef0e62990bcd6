/** Stand-in: androidx.compose.ui.platform.AndroidComposeView under a word name (a view group; resolveTime = calculatePositionInWindow of a packed offset). */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

public class RenderContext extends FrameLayout {
    public RenderContext(Context context) {
        super(context);
    }

    public RenderContext(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public long resolveTime(long localPosition) {
        int[] location = new int[2];
        getLocationInWindow(location);
        float x = Float.intBitsToFloat((int) (localPosition >> 32)) + location[0];
        float y = Float.intBitsToFloat((int) localPosition) + location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
