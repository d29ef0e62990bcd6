/*
 * Describes a theme's background as an immutable value: a BackgroundType kind, two hex colors and
 * an angle, an optional image name with blur and brightness, and a mask color, an alpha and a
 * dark-mode flag. Instances come from the full constructor, from a shorter constructor that fills
 * masked values with defaults, or from copy$default, which merges a source with new arguments.
 * toJson, equals, hashCode and toString each cover all ten fields, so they must change together.
 */
package app.theme;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class ThemeBackground {
    /**
     * imageName is null here, so toJson leaves that key out for the default.
     */
    public static final ThemeBackground DEFAULT = new ThemeBackground(
        BackgroundType.SOLID, "#03ffffff", "#03ffffff", 0.0,
        null, 0.0, 0.0, "#000000", 0.0, true
    );

    public final BackgroundType kind;
    public final String colorA;
    public final String colorB;
    public final double angle;
    public final String imageName;
    public final double blurRadius;
    public final double brightness;
    public final String maskColor;
    public final double maskAlpha;
    public final boolean adaptsMaskToDarkMode;

    /**
     * Stores the arguments as given. imageName may be null, and hashCode and toJson both handle
     * that case.
     */
    public ThemeBackground(BackgroundType kind, String colorA, String colorB, double angle, String imageName,
                           double blurRadius, double brightness, String maskColor, double maskAlpha,
                           boolean adaptsMaskToDarkMode) {
        this.kind = kind;
        this.colorA = colorA;
        this.colorB = colorB;
        this.angle = angle;
        this.imageName = imageName;
        this.blurRadius = blurRadius;
        this.brightness = brightness;
        this.maskColor = maskColor;
        this.maskAlpha = maskAlpha;
        this.adaptsMaskToDarkMode = adaptsMaskToDarkMode;
    }

    // Each set bit of mask replaces that argument with its default value.
    public ThemeBackground(BackgroundType kind, String colorA, String colorB, String imageName,
                           double blurRadius, double maskAlpha, int mask) {
        // Only bits 1, 2, 4, 0x10, 0x20 and 0x100 are read. Whatever the mask, angle and
        // brightness are always 0.0, maskColor is always "#000000" and adaptsMaskToDarkMode is
        // always true. For example, mask 0x16 gives the default colorA and colorB and a null
        // imageName, while kind, blurRadius and maskAlpha come from the arguments.
        this((mask & 1) != 0 ? BackgroundType.SOLID : kind,
            (mask & 2) != 0 ? "#03ffffff" : colorA,
            (mask & 4) != 0 ? "#03ffffff" : colorB,
            0.0,
            (mask & 0x10) != 0 ? null : imageName,
            (mask & 0x20) != 0 ? 0.0 : blurRadius,
            0.0,
            "#000000",
            (mask & 0x100) != 0 ? 0.0 : maskAlpha,
            true);
    }

    // Each set bit of mask takes that value from source instead of the argument.
    public static ThemeBackground copy$default(
        ThemeBackground source,
        BackgroundType kind, String colorA, String colorB, double angle, String imageName,
        double blurRadius, double brightness, String maskColor, double maskAlpha, boolean adaptsMaskToDarkMode,
        int mask
    ) {
        // Bits follow constructor order, from 1 for kind to 0x200 for adaptsMaskToDarkMode. Mask
        // 0x3FF duplicates source, and with mask 0 no field of source is read at all.
        return new ThemeBackground(
            (mask & 1) != 0 ? source.kind : kind,
            (mask & 2) != 0 ? source.colorA : colorA,
            (mask & 4) != 0 ? source.colorB : colorB,
            (mask & 0x8) != 0 ? source.angle : angle,
            (mask & 0x10) != 0 ? source.imageName : imageName,
            (mask & 0x20) != 0 ? source.blurRadius : blurRadius,
            (mask & 0x40) != 0 ? source.brightness : brightness,
            (mask & 0x80) != 0 ? source.maskColor : maskColor,
            (mask & 0x100) != 0 ? source.maskAlpha : maskAlpha,
            (mask & 0x200) != 0 ? source.adaptsMaskToDarkMode : adaptsMaskToDarkMode);
    }

    public JSONObject toJson() throws org.json.JSONException {
        JSONObject object = new JSONObject();
        // Lowercases the enum name with Locale.ROOT so the text does not change with the device
        // locale; for example, SOLID becomes "solid".
        object.put("kind", kind.name().toLowerCase(Locale.ROOT));
        object.put("colorA", colorA);
        object.put("colorB", colorB);
        object.put("angle", angle);
        // The imageName key is present only when an image name is set.
        if (imageName != null) object.put("imageName", imageName);
        object.put("blurRadius", blurRadius);
        object.put("brightness", brightness);
        object.put("maskColor", maskColor);
        object.put("maskAlpha", maskAlpha);
        object.put("adaptsMaskToDarkMode", adaptsMaskToDarkMode);
        return object;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeBackground o)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, which == on doubles would not.
        return kind == o.kind
            && Objects.equals(colorA, o.colorA)
            && Objects.equals(colorB, o.colorB)
            && Double.compare(angle, o.angle) == 0
            && Objects.equals(imageName, o.imageName)
            && Double.compare(blurRadius, o.blurRadius) == 0
            && Double.compare(brightness, o.brightness) == 0
            && Objects.equals(maskColor, o.maskColor)
            && Double.compare(maskAlpha, o.maskAlpha) == 0
            && adaptsMaskToDarkMode == o.adaptsMaskToDarkMode;
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + colorA.hashCode();
        result = result * 31 + colorB.hashCode();
        result = result * 31 + Double.hashCode(angle);
        // A null imageName contributes 0, in step with Objects.equals treating two nulls as equal.
        result = result * 31 + (imageName == null ? 0 : imageName.hashCode());
        result = result * 31 + Double.hashCode(blurRadius);
        result = result * 31 + Double.hashCode(brightness);
        result = result * 31 + maskColor.hashCode();
        result = result * 31 + Double.hashCode(maskAlpha);
        return result * 31 + Boolean.hashCode(adaptsMaskToDarkMode);
    }

    @Override
    public String toString() {
        return "ThemeBackground(kind=" + kind + ", colorA=" + colorA + ", colorB=" + colorB + ", angle=" + angle + ", imageName=" + imageName + ", blurRadius=" + blurRadius + ", brightness=" + brightness + ", maskColor=" + maskColor + ", maskAlpha=" + maskAlpha + ", adaptsMaskToDarkMode=" + adaptsMaskToDarkMode + ")";
    }
}
