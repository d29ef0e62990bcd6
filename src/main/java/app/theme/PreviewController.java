/*
 * Receives SelectionCallback events and keeps the stored metrics and an on-screen layout preview
 * in step. onChange and onCommit both save the given metrics in ThemeRepository, redraw the
 * preview through ThemeSettingsKt.updatePreviewLayout and call listener.b(). onReset does the same
 * with the metrics captured at construction. currentDraft builds a fresh layout for the
 * repository's orientation, and onCancel detaches the container from its parent.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;


public final class PreviewController implements SelectionCallback {
    public final FrameLayout container;
    public final Activity activity;
    public final float density;
    public final FrameLayout overlay;
    /**
     * Snapshot passed in as old; onReset writes it back, so it serves as the restore point.
     */
    public final KeyboardMetrics metrics;
    public final O3.a_2 listener;

    public PreviewController(O3.a_2 listener, FrameLayout container, Activity activity, float density, FrameLayout overlay, KeyboardMetrics old) {
        this.listener = listener;
        this.container = container;
        this.activity = activity;
        this.density = density;
        this.overlay = overlay;
        this.metrics = old;
    }

    @Override
    public void onChange(KeyboardMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        ThemeRepository.updateMetrics(metrics);
        ThemeSettingsKt.updatePreviewLayout(container, activity, density, overlay, metrics);
        listener.b();
    }

    @Override
    public void onCommit(KeyboardMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        ThemeRepository.updateMetrics(metrics);
        ThemeSettingsKt.updatePreviewLayout(container, activity, density, overlay, metrics);
        listener.b();
    }

    @Override
    public KeyboardMetrics currentDraft() {
        KeyboardMetrics base = KeyboardMetrics.Companion.getLayoutFor(ThemeRepository.landscape, ThemeRepository.displayMetrics, ThemeRepository.sideLayout);
        // Only bars is taken from the saved metrics. Mask 47 (1+2+4+8+32) leaves bit 0x10 clear,
        // so heightScale, baseRowHeight and insets come from base and the 0.0f and null arguments
        // are ignored.
        KeyboardMetrics saved = ThemeRepository.landscape ? ThemeRepository.landscapeMetrics : ThemeRepository.portraitMetrics;
        // Fresh layout for the current orientation, keeping only the saved bars.
        return KeyboardMetrics.copy(base, 0.0f, 0.0f, saved.bars, null, 47);
    }

    @Override
    public void onReset() {
        ThemeRepository.updateMetrics(metrics);
        ThemeSettingsKt.updatePreviewLayout(container, activity, density, overlay, metrics);
        listener.b();
    }

    @Override
    public void onCancel() {
        ViewParent parent = container.getParent();
        ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // A container already removed has no ViewGroup parent, so a repeated cancel skips removal
        // but still notifies.
        if (vg != null) {
            vg.removeView(container);
        }
        listener.b();
        ThemeManager.notifyListeners();
    }
}
