/*
 * Holds an immutable keyboard theme: light and optional dark backgrounds and colour palettes, a
 * key style, a font and two flags, and turns it into JSON. Two mask-driven factories build
 * instances. The nine-argument constructor swaps selected parameters for defaults, and
 * copy$default rebuilds a theme from another one with selected fields kept. At render time
 * backgroundFor and colorsFor pick the night or light variant. When no dark palette exists,
 * colorsFor may lift dark text to white through ensureReadableColor. equals, hashCode and toString
 * cover all eleven fields.
 */
package app.theme;

import android.graphics.Color;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/** Complete keyboard theme model. */
public final class KeyboardTheme {
    /**
     * Written to JSON as it is. The nine-argument constructor always sets it to 1, and
     * copy$default carries it over unchanged.
     */
    public final int schemaVersion;
    public final String id;
    public final String name;
    public final ThemeBackground background;
    /**
     * Null means the theme has no night background. backgroundFor then falls back to background,
     * and toJson leaves out the backgroundDark key.
     */
    public final ThemeBackground backgroundDark;
    public final ThemeKeyStyle key;
    public final ThemeFontSpec font;
    public final ColorTokens colors;
    /**
     * Null means there is no night palette. colorsFor then derives dark colours from colors, and
     * toJson leaves out colorsDark.
     */
    public final ColorTokens colorsDark;
    public final boolean isSystemDynamic;
    /**
     * Read by colorsFor only when colorsDark is null.
     */
    public final boolean lightTextInDark;

    public KeyboardTheme(
            int schemaVersion,
            String id,
            String name,
            ThemeBackground background,
            ThemeBackground backgroundDark,
            ThemeKeyStyle key,
            ThemeFontSpec font,
            ColorTokens colors,
            ColorTokens colorsDark,
            boolean isSystemDynamic,
            boolean lightTextInDark
    ) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.name = name;
        this.background = background;
        this.backgroundDark = backgroundDark;
        this.key = key;
        this.font = font;
        this.colors = colors;
        this.colorsDark = colorsDark;
        this.isSystemDynamic = isSystemDynamic;
        this.lightTextInDark = lightTextInDark;
    }

    /** Bits set in defaults replace the matching parameters with their default values. */
    public KeyboardTheme(
            String id, String name,
            ThemeBackground background, ThemeBackground backgroundDark,
            ThemeKeyStyle key, ThemeFontSpec font,
            ColorTokens colors, ColorTokens colorsDark, int defaults
    ) {
        // schemaVersion is fixed at 1 and lightTextInDark at true, and colors is never replaced.
        // Bits 0x10 and 0x100 set the night variants to null rather than to a default.
        // isSystemDynamic is true exactly when bit 0x200 is clear. Example: defaults 0x48 gives
        // ThemeBackground.DEFAULT and ThemeFontSpec.DEFAULT and keeps the other arguments as
        // passed.
        this(
                1, id, name,
                (defaults & 0x8) != 0 ? ThemeBackground.DEFAULT : background,
                (defaults & 0x10) != 0 ? null : backgroundDark,
                (defaults & 0x20) != 0 ? ThemeKeyStyle.DEFAULT : key,
                (defaults & 0x40) != 0 ? ThemeFontSpec.DEFAULT : font,
                colors,
                (defaults & 0x100) != 0 ? null : colorsDark,
                (defaults & 0x200) == 0, true
        );
    }

    /** Bits set in mask keep the theme's own value for the matching parameter. */
    public static KeyboardTheme copy$default(
            KeyboardTheme theme,
            String id, String name, ThemeBackground background,
            ThemeKeyStyle key, ThemeFontSpec font, ColorTokens colors,
            boolean lightTextInDark, int mask
    ) {
        // schemaVersion and backgroundDark always come from theme, because no parameter exists to
        // change them.
        int schemaVersion = theme.schemaVersion;
        if ((mask & 0x2) != 0) id = theme.id;
        if ((mask & 0x4) != 0) name = theme.name;
        if ((mask & 0x8) != 0) background = theme.background;
        ThemeBackground backgroundDark = theme.backgroundDark;
        if ((mask & 0x20) != 0) key = theme.key;
        if ((mask & 0x40) != 0) font = theme.font;
        if ((mask & 0x80) != 0) colors = theme.colors;
        // These two bits have no matching argument, so a clear bit does not mean "use the
        // argument": colorsDark becomes null and isSystemDynamic becomes false. Example: mask
        // 0x100 keeps the dark palette, while mask 0 drops it.
        ColorTokens colorsDark = (mask & 0x100) != 0 ? theme.colorsDark : null;
        boolean isSystemDynamic = (mask & 0x200) != 0 && theme.isSystemDynamic;
        if ((mask & 0x400) != 0) lightTextInDark = theme.lightTextInDark;
        return new KeyboardTheme(
                schemaVersion, id, name, background, backgroundDark,
                key, font, colors, colorsDark, isSystemDynamic, lightTextInDark
        );
    }

    /**
     * Returns white when the colour's perceived luminance is below 0.4,
     * otherwise the colour itself.
     */
    public static String ensureReadableColor(KeyboardTheme theme, String input) {
        // ColorTokens.parseColor turns the string into a packed int, from which Color.red, green
        // and blue pull the 0–255 channels.
        int color = ColorTokens.parseColor(input);
        // Weighted sum of the channels scaled to 0–1; the weights add up to 1. Example: pure blue
        // #0000ff gives 0.0722 and becomes white, while mid grey #808080 gives about 0.50 and is
        // returned unchanged.
        float base = 0.2126f * Color.red(color) / 255f +
                0.7152f * Color.green(color) / 255f +
                0.0722f * Color.blue(color) / 255f;
        // The check only ever lightens a colour. White itself scores 1 and passes through, so
        // calling this twice gives the same result as calling it once.
        if (base < 0.4f) return "#ffffff";
        return input;
    }

    /** True for the built-in presets (ThemePresets), false for the user's saved themes. */
    public boolean isBuiltin() {
        // Depends only on id: true when ThemePresets.findTheme returns a non-null result for it.
        return ThemePresets.findTheme(id) != null;
    }

    /**
     * Selects night-variant background, falling back to the light variant when
     * no night variant exists.
     */
    public ThemeBackground backgroundFor(boolean isDark) {
        // Example: backgroundFor(true) on a theme whose backgroundDark is null returns background.
        if (isDark && backgroundDark != null) return backgroundDark;
        return background;
    }

    /**
     * Selects night-variant colours, falling back to the light variant. When
     * dark and lightTextInDark, dark text colours are replaced by white.
     */
    public ColorTokens colorsFor(boolean isDark) {
        // A theme's own dark palette is used whenever it has one. This check comes first, so a
        // dark palette is never altered by lightTextInDark.
        if (isDark && colorsDark != null) return colorsDark;
        // Without a dark palette, dark mode reuses the light palette.
        ColorTokens result = colors;
        // With lightTextInDark, five text colours go through ensureReadableColor: key, special
        // key, candidate, first candidate and toolbar icon. A dark one such as #202020 becomes
        // #ffffff, and a light one is kept. The other positions are passed as null, together with
        // the mask 1835, to ColorTokens.copy.
        if (isDark && lightTextInDark) {
            return ColorTokens.copy(
                    result,
                    null, null, ensureReadableColor(this, result.keyText), null,
                    ensureReadableColor(this, result.specialKeyText),
                    null, ensureReadableColor(this, result.candidateText),
                    ensureReadableColor(this, result.candidateFirstText),
                    null, null, null, ensureReadableColor(this, result.toolbarIconText),
                    1835
            );
        }
        // Light mode, or dark mode without lightTextInDark, returns the colors object itself.
        return result;
    }

    /**
     * Builds one JSON object. colors and background are always written, their dark twins only when
     * non-null, and key and font become nested objects. Any exception, such as the checked
     * JSONException from put, is rethrown unchecked through sneakyThrow, so callers see it without
     * a throws clause.
     */
    public JSONObject toJson() {
        try {
            JSONObject root = new JSONObject();
            root.put("schemaVersion", schemaVersion);
            root.put("id", id);
            root.put("name", name);
            root.put("colors", colors.toJson());
            if (colorsDark != null) root.put("colorsDark", colorsDark.toJson());
            root.put("background", background.toJson());
            if (backgroundDark != null)
                root.put("backgroundDark", backgroundDark.toJson());
            JSONObject keyJson = new JSONObject();
            // Locale.ROOT keeps the lower-cased enum name the same whatever the device locale is.
            keyJson.put("shape", key.shape.name().toLowerCase(Locale.ROOT));
            keyJson.put("cornerRadius", key.cornerRadius);
            keyJson.put("opacity", key.opacity);
            keyJson.put("shadowStrength", key.shadowStrength);
            keyJson.put("borderWidth", key.borderWidth);
            root.put("key", keyJson);
            JSONObject fontJson = new JSONObject();
            fontJson.put("keySize", font.keySize);
            fontJson.put("specialKeySize", font.specialKeySize);
            fontJson.put("weight", font.weight);
            // candidateSize is optional: null leaves its key out, and any other value is stored as
            // a float.
            Number candidateSize = font.candidateSize;
            if (candidateSize != null) fontJson.put("candidateSize", candidateSize.floatValue());
            root.put("font", fontJson);
            root.put("isSystemDynamic", isSystemDynamic);
            root.put("lightTextInDark", lightTextInDark);
            return root;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardTheme)) return false;
        KeyboardTheme that = (KeyboardTheme) other;
        if (this.schemaVersion != that.schemaVersion) return false;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.background, that.background)) return false;
        if (!Objects.equals(this.backgroundDark, that.backgroundDark))
            return false;
        if (!Objects.equals(this.key, that.key)) return false;
        if (!Objects.equals(this.font, that.font)) return false;
        if (!Objects.equals(this.colors, that.colors)) return false;
        if (!Objects.equals(this.colorsDark, that.colorsDark)) return false;
        if (this.isSystemDynamic != that.isSystemDynamic) return false;
        if (this.lightTextInDark != that.lightTextInDark) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash over the same fields that equals compares, combined with a multiplier of 31, so
        // equal themes get equal hashes. The nullable night variants add 0 when they are absent.
        int result = Integer.hashCode(this.schemaVersion);
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.background.hashCode();
        result = 31 * result + (this.backgroundDark == null ? 0 : this.backgroundDark.hashCode());
        result = 31 * result + this.key.hashCode();
        result = 31 * result + this.font.hashCode();
        result = 31 * result + this.colors.hashCode();
        result = 31 * result + (this.colorsDark == null ? 0 : this.colorsDark.hashCode());
        result = 31 * result + Boolean.hashCode(this.isSystemDynamic);
        result = 31 * result + Boolean.hashCode(this.lightTextInDark);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; nested objects print through their own toString.
        return ("KeyboardTheme(schemaVersion=" +
                this.schemaVersion +
                ", id=" +
                this.id +
                ", name=" +
                this.name +
                ", background=" +
                this.background +
                ", backgroundDark=" +
                this.backgroundDark +
                ", key=" +
                this.key +
                ", font=" +
                this.font +
                ", colors=" +
                this.colors +
                ", colorsDark=" +
                this.colorsDark +
                ", " +
                "isSystemDynamic=" +
                this.isSystemDynamic +
                ", lightTextInDark=" +
                this.lightTextInDark +
                ")");
    }

    /** Rethrows any throwable unchecked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
