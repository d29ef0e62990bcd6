/*
 * Layout-change listener that sizes the theme preview. Each callback checks whether parent's
 * layout params still have width 0. If so, it calls ThemeSettingsKt.updatePreviewLayout with the
 * container, activity, density, parent and the keyboard metrics for the current orientation. Once
 * parent has a nonzero layout width, later callbacks do nothing.
 */
package app.theme;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class LayoutWidthWatcher implements View.OnLayoutChangeListener {

    public final FrameLayout parent;

    public final FrameLayout container;

    public final Activity activity;

    public final float density;

    public LayoutWidthWatcher(FrameLayout frameLayout, FrameLayout frameLayout2, Activity activity, float f) {
        this.parent = frameLayout;
        this.container = frameLayout2;
        this.activity = activity;
        this.density = f;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only lay out while the frame has no width yet.
        if (this.parent.getLayoutParams().width == 0) {
            KeyboardMetrics metrics;
            // ThemeRepository.landscape is read on every callback, so the metrics set is chosen by
            // the flag's value at the moment of that layout pass.
            if (ThemeRepository.landscape) {
                metrics = ThemeRepository.landscapeMetrics;
            } else {
                metrics = ThemeRepository.portraitMetrics;
            }
            ThemeSettingsKt.updatePreviewLayout(this.container, this.activity, this.density, this.parent, metrics);
        }
    }
}
