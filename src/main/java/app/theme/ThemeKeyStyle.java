/*
 * Immutable key appearance value: a FillStyle shape plus four float settings, with a shared
 * DEFAULT. Changed copies come from copy$default, which takes each field either from an existing
 * style or from its argument according to a bit mask. equals and hashCode cover all five fields,
 * so two styles with the same values compare equal.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeKeyStyle {
   @NotNull
   public final FillStyle shape;
   public final float cornerRadius;
   public final float opacity;
   public final float shadowStrength;
   public final float borderWidth;
   @NotNull
   public static final ThemeKeyStyle DEFAULT = new ThemeKeyStyle((FillStyle)FillStyle.FILLED, 8.0F, 1.0F, 0.25F, 1.5F);

   public ThemeKeyStyle(@NotNull FillStyle shape, float cornerRadius, float opacity, float shadowStrength, float borderWidth) {
      super();
      this.shape = shape;
      this.cornerRadius = cornerRadius;
      this.opacity = opacity;
      this.shadowStrength = shadowStrength;
      this.borderWidth = borderWidth;
   }

   // Each set bit in mask takes that value from style instead of the argument.
   public static ThemeKeyStyle copy$default(ThemeKeyStyle style, FillStyle shape, float cornerRadius, float opacity, float shadowStrength, float borderWidth, int mask) {
      // Example: mask 29 (16+8+4+1) keeps shape, opacity, shadowStrength and borderWidth from
      // style and takes only cornerRadius from the argument.
      if ((mask & 1) != 0) {
         shape = style.shape;
      }

      if ((mask & 2) != 0) {
         cornerRadius = style.cornerRadius;
      }

      if ((mask & 4) != 0) {
         opacity = style.opacity;
      }

      if ((mask & 8) != 0) {
         shadowStrength = style.shadowStrength;
      }

      if ((mask & 16) != 0) {
         borderWidth = style.borderWidth;
      }

      // Checked after the mask is applied, so a null shape argument is allowed whenever bit 1 is
      // set.
      Intrinsics.checkNotNullParameter(shape, "shape");
      return new ThemeKeyStyle(shape, cornerRadius, opacity, shadowStrength, borderWidth);
   }

   @NotNull
   public String toString() {
      return "ThemeKeyStyle(shape=" + this.shape + ", cornerRadius=" + this.cornerRadius + ", opacity=" + this.opacity + ", shadowStrength=" + this.shadowStrength + ", borderWidth=" + this.borderWidth + ")";
   }

   public int hashCode() {
      int result = this.shape.hashCode();
      // Float.hashCode agrees with the Float.compare used in equals: NaN fields hash alike, while
      // 0.0 and -0.0 hash apart, so equal styles always share a hash.
      result = result * 31 + Float.hashCode(this.cornerRadius);
      result = result * 31 + Float.hashCode(this.opacity);
      result = result * 31 + Float.hashCode(this.shadowStrength);
      result = result * 31 + Float.hashCode(this.borderWidth);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKeyStyle)) {
         return false;
      } else {
         ThemeKeyStyle style = (ThemeKeyStyle)other;
         // Shape is compared by reference, so only the same FillStyle instance matches.
         if (this.shape != style.shape) {
            return false;
         } else if (Float.compare(this.cornerRadius, style.cornerRadius) != 0) {
            return false;
         } else if (Float.compare(this.opacity, style.opacity) != 0) {
            return false;
         } else if (Float.compare(this.shadowStrength, style.shadowStrength) != 0) {
            return false;
         } else {
            return Float.compare(this.borderWidth, style.borderWidth) == 0;
         }
      }
   }

   public final boolean isOutline() {
      return this.shape == FillStyle.OUTLINE;
   }

   /**
    * True for FILLED or GLASS; OUTLINE or any other shape gives false.
    */
   public final boolean isFilledOrGlass() {
      boolean filledOrGlass;
      if (this.shape != FillStyle.FILLED) {
         if (this.shape == FillStyle.GLASS) {
            return true;
         }

         filledOrGlass = false;
      } else {
         filledOrGlass = true;
      }

      return filledOrGlass;
   }
}
