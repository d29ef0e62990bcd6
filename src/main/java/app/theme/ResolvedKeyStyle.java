/*
 * Holds the final colors and shape values for drawing one key, as an immutable value with
 * field-wise equality, hashing and text form. copy$default builds a variant in which the
 * background color, text color and corner radius can be replaced, while the border width and
 * border color are always kept.
 */
package app.theme;

import app.dispatch2.CollectionUtils;
import app.hash.HashCombiner;
import app.text.StringFormatter;

public final class ResolvedKeyStyle {
    public final int backgroundColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final int borderColor;
    public final int textColor;

    /**
     * Parameters arrive in a different order from the fields: corner radius and border width
     * first, then background, text and border colors.
     */
    public ResolvedKeyStyle(float cornerRadius, float borderWidth, int backgroundColor, int textColor, int borderColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    /**
     * Each mask bit keeps the existing value instead of the argument: bit 1 keeps backgroundColor,
     * bit 2 keeps textColor and bit 4 keeps cornerRadius. Mask 5, for example, keeps the
     * background and radius and takes the new text color from i2.
     */
    public static ResolvedKeyStyle copy$default(ResolvedKeyStyle resolvedKeyStyle, int i, int i2, float f, int i3) {
        if ((i3 & 1) != 0) {
            i = resolvedKeyStyle.backgroundColor;
        }
        if ((i3 & 2) != 0) {
            i2 = resolvedKeyStyle.textColor;
        }
        if ((i3 & 4) != 0) {
            f = resolvedKeyStyle.cornerRadius;
        }
        return new ResolvedKeyStyle(f, resolvedKeyStyle.borderWidth, i, i2, resolvedKeyStyle.borderColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedKeyStyle)) {
            return false;
        }
        ResolvedKeyStyle resolvedKeyStyle = (ResolvedKeyStyle) obj;
        // Float.compare is used for the two float fields, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike ==.
        return this.backgroundColor == resolvedKeyStyle.backgroundColor && this.textColor == resolvedKeyStyle.textColor && Float.compare(this.cornerRadius, resolvedKeyStyle.cornerRadius) == 0 && this.borderColor == resolvedKeyStyle.borderColor && Float.compare(this.borderWidth, resolvedKeyStyle.borderWidth) == 0;
    }

    public final int hashCode() {
        // Folds the same five fields that equals compares, in the order background, text color,
        // corner radius, border color and border width, passing 31 to each combining step.
        return Float.hashCode(this.borderWidth) + HashCombiner.combine(this.borderColor, CollectionUtils.combineFloat(HashCombiner.combine(this.textColor, Integer.hashCode(this.backgroundColor) * 31, 31), 31, this.cornerRadius), 31);
    }

    public final String toString() {
        StringBuilder sbBegin = StringFormatter.begin("ResolvedKeyStyle(backgroundColor=", this.backgroundColor, ", textColor=", this.textColor, ", cornerRadius=");
        sbBegin.append(this.cornerRadius);
        sbBegin.append(", borderColor=");
        sbBegin.append(this.borderColor);
        sbBegin.append(", borderWidth=");
        sbBegin.append(this.borderWidth);
        sbBegin.append(")");
        return sbBegin.toString();
    }
}
