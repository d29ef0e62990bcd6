package app.keyboard.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An overlay panel the service opens over the keyboard (the settings panel). When it closes
 * (DispatchRunnable 24) it leaves its parent and tells its listener, which shows the keyboard bar again.
 */
public abstract class PanelView extends LinearLayout {
    public PanelListener listener;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
