/*
 * Small theme preview tile built in code: a thin accent bar across the top, two blocks below it,
 * and a full-size ring overlay with a rounded blue stroke. All sizes are given in dp and converted
 * with the display density. The three inner views are public fields and get no color here; only
 * the ring has a background. withAlpha scales a color's existing alpha by a clamped factor.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.ranges.RangesKt;

public final class ThemePreviewView extends FrameLayout {
   @NotNull
   public final View leftDot;
   @NotNull
   public final View rightDot;
   @NotNull
   public final View accentBar;
   @NotNull
   public final View selectionRing;

   public ThemePreviewView(@NotNull Context context) {
      super(context, null);
      this.leftDot = (View)(new View(context));
      this.rightDot = (View)(new View(context));
      this.accentBar = (View)(new View(context));
      this.selectionRing = (View)(new View(context));
      // Pixel sizes are dp times density, truncated by the int cast; at density 2.75, for example,
      // 3dp gives 8px because 8.25 is cut down.
      float density = this.getResources().getDisplayMetrics().density;
      // -1 is MATCH_PARENT, so the bar spans the width minus 8dp margins on each side.
      android.widget.FrameLayout.LayoutParams accentBarParams = new android.widget.FrameLayout.LayoutParams(-1, (int)(3.0F * density));
      accentBarParams.topMargin = (int)(8.0F * density);
      accentBarParams.leftMargin = (int)(8.0F * density);
      accentBarParams.rightMargin = (int)(8.0F * density);
      this.addView(this.accentBar, accentBarParams);
      android.widget.FrameLayout.LayoutParams leftDotParams = new android.widget.FrameLayout.LayoutParams((int)(20.0F * density), (int)(18.0F * density));
      leftDotParams.topMargin = (int)(16.0F * density);
      leftDotParams.leftMargin = (int)(8.0F * density);
      this.addView(this.leftDot, leftDotParams);
      android.widget.FrameLayout.LayoutParams rightDotParams = new android.widget.FrameLayout.LayoutParams((int)(24.0F * density), (int)(18.0F * density));
      rightDotParams.topMargin = (int)(16.0F * density);
      // The left block ends at 28dp (8 plus 20), so the right block starting at 32dp leaves a 4dp
      // gap.
      rightDotParams.leftMargin = (int)(32.0F * density);
      this.addView(this.rightDot, rightDotParams);
      // Added last, so it draws over the other children and covers the whole tile.
      this.addView(this.selectionRing, new android.widget.FrameLayout.LayoutParams(-1, -1));
      GradientDrawable ringDrawable = new GradientDrawable();
      // Transparent fill, so only the stroke shows.
      ringDrawable.setColor(0);
      ringDrawable.setStroke((int)(2.0F * density), Color.parseColor("#007aff"));
      ringDrawable.setCornerRadius((int)(8.0F * density));
      this.selectionRing.setBackground(ringDrawable);
   }

   /**
    * Multiplies the color's own alpha by the factor clamped to 0..1 and truncates. Alpha 255 with
    * factor 0.5 gives 127, and factor 2 clamps to 1 and keeps 255.
    */
   public static int withAlpha(int color, float alpha) {
      float originalAlpha = (float)Color.alpha(color) / 255.0F;
      float appliedAlpha = RangesKt.coerceIn(alpha, 0.0F, 1.0F);
      return Color.argb((int)(originalAlpha * appliedAlpha * 255), Color.red(color), Color.green(color), Color.blue(color));
   }
}
