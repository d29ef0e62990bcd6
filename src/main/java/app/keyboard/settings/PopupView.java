package app.keyboard.settings;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup opened over the settings panel (the fuzzy-pinyin editor); closing removes it from its parent (DispatchRunnable 23). */
public abstract class PopupView extends FrameLayout {
    public PopupView(Context context) {
        super(context);
    }
}
