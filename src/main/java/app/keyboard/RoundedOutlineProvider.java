/*
 * Provides the SegmentedControl's outline, which the view uses for its elevation shadow. On SDK 29
 * and above it copies the fill path of the host's PillDrawable background, and it leaves the
 * outline unset when the background is anything else. On older SDKs it sets a rounded rect
 * covering the view with the radius given at construction.
 */
package app.keyboard;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final SegmentedControl host;
    public final float radius;

    public RoundedOutlineProvider(SegmentedControl host, float radius) {
        super();
        this.host = host;
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        if (Build.VERSION.SDK_INT >= 29) {
            // Use the host's PillDrawable fill path so the shadow follows the drawn shape.
            PillDrawable drawable = null;
            Drawable background = host.getBackground();
            if (background instanceof PillDrawable) {
                drawable = (PillDrawable) background;
            }
            if (drawable != null) {
                outline.setPath(drawable.fillPath);
            }
        } else {
            // The radius is fixed at construction, so later style changes made through setOptions
            // do not reach this branch.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
        }
    }
}
