/*
 * Holds twelve color roles for a keyboard theme as hex strings, one immutable value per set. A set
 * comes from the constructor, from DEFAULT, or from copy, which merges an existing set with new
 * arguments under a bit mask. hex reads one role back by ThemeColorRole, and parseColor turns such
 * a string into a packed Android color int. toJson, equals, hashCode and toString each cover the
 * same twelve fields, so a field added to the class has to be added to each of them as well as to
 * the constructor and copy.
 */
package app.theme;

import android.graphics.Color;

import java.util.Objects;

import org.json.JSONObject;

public final class ColorTokens {
    /**
     * The base set, with arguments in constructor order, so the first three strings are key
     * background, key highlight and key text.
     */
    public static final ColorTokens DEFAULT = new ColorTokens(
        "#ffffff", "#c7ccd6", "#121212",
        "#abb0bb", "#121212",
        "#03ffffff",
        "#121212", "#121212",
        "#03ffffff",
        "#007aff", "#ffffff",
        "#B3000000"
    );

    public final String keyBackground;
    public final String keyHighlight;
    public final String keyText;
    public final String specialKeyBackground;
    public final String specialKeyText;
    public final String candidateBarBackground;
    public final String candidateText;
    public final String candidateFirstText;
    public final String keyboardBackground;
    public final String returnKeyBackground;
    public final String returnKeyText;
    public final String toolbarIconText;

    /**
     * Stores each argument as given, with no null check or hex validation. A string that
     * Color.parseColor cannot read only comes to light later, when parseColor maps it to
     * transparent.
     */
    public ColorTokens(String keyBackground, String keyHighlight, String keyText,
                       String specialKeyBackground, String specialKeyText,
                       String candidateBarBackground, String candidateText, String candidateFirstText,
                       String keyboardBackground, String returnKeyBackground, String returnKeyText,
                       String toolbarIconText) {
        this.keyBackground = keyBackground;
        this.keyHighlight = keyHighlight;
        this.keyText = keyText;
        this.specialKeyBackground = specialKeyBackground;
        this.specialKeyText = specialKeyText;
        this.candidateBarBackground = candidateBarBackground;
        this.candidateText = candidateText;
        this.candidateFirstText = candidateFirstText;
        this.keyboardBackground = keyboardBackground;
        this.returnKeyBackground = returnKeyBackground;
        this.returnKeyText = returnKeyText;
        this.toolbarIconText = toolbarIconText;
    }

    // Each set bit of mask takes that value from source instead of the argument.
    public static ColorTokens copy(
        ColorTokens source,
        String keyBackground, String keyHighlight, String keyText,
        String specialKeyBackground, String specialKeyText,
        String candidateBarBackground, String candidateText, String candidateFirstText,
        String keyboardBackground, String returnKeyBackground, String returnKeyText,
        String toolbarIconText, int mask
    ) {
        // Each bit maps to one field in constructor order, from 1 for keyBackground up to 0x800
        // for toolbarIconText. For example, mask 0x201 keeps keyBackground and returnKeyBackground
        // from source and takes the other ten values from the arguments, while mask 0xFFF gives a
        // field-for-field duplicate of source.
        return new ColorTokens(
                (mask & 1) != 0 ? source.keyBackground : keyBackground,
                (mask & 2) != 0 ? source.keyHighlight : keyHighlight,
                (mask & 4) != 0 ? source.keyText : keyText,
                (mask & 0x8) != 0 ? source.specialKeyBackground : specialKeyBackground,
                (mask & 0x10) != 0 ? source.specialKeyText : specialKeyText,
                (mask & 0x20) != 0 ? source.candidateBarBackground : candidateBarBackground,
                (mask & 0x40) != 0 ? source.candidateText : candidateText,
                (mask & 0x80) != 0 ? source.candidateFirstText : candidateFirstText,
                (mask & 0x100) != 0 ? source.keyboardBackground : keyboardBackground,
                (mask & 0x200) != 0 ? source.returnKeyBackground : returnKeyBackground,
                (mask & 0x400) != 0 ? source.returnKeyText : returnKeyText,
                (mask & 0x800) != 0 ? source.toolbarIconText : toolbarIconText);
    }

    /** The hex string this set holds for the role. */
    public String hex(ThemeColorRole role) {
        // Switching on a null role throws NullPointerException before any case is tried.
        switch (role) {
            case KeyBackground: return keyBackground;
            case KeyHighlight: return keyHighlight;
            case KeyText: return keyText;
            case SpecialKeyBackground: return specialKeyBackground;
            case SpecialKeyText: return specialKeyText;
            case CandidateBarBackground: return candidateBarBackground;
            case CandidateText: return candidateText;
            case CandidateFirstText: return candidateFirstText;
            case KeyboardBackground: return keyboardBackground;
            case ReturnKeyBackground: return returnKeyBackground;
            case ReturnKeyText: return returnKeyText;
            // Any role not named in the cases above resolves to toolbarIconText, not only the
            // toolbar one.
            default: return toolbarIconText;
        }
    }

    /**
     * Returns a packed ARGB int. Any exception from Color.parseColor, such as for a malformed or
     * unrecognized string, yields Color.TRANSPARENT (0) instead of propagating, so a bad token and
     * a fully transparent one produce the same value.
     */
    public static int parseColor(String hex) {
        try {
            return Color.parseColor(hex);
        } catch (Exception unused) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Each key is exactly the name of its field, one key per field.
     */
    public JSONObject toJson() throws org.json.JSONException {
        JSONObject object = new JSONObject();
        object.put("keyBackground", keyBackground);
        object.put("keyHighlight", keyHighlight);
        object.put("keyText", keyText);
        object.put("specialKeyBackground", specialKeyBackground);
        object.put("specialKeyText", specialKeyText);
        object.put("candidateBarBackground", candidateBarBackground);
        object.put("candidateText", candidateText);
        object.put("candidateFirstText", candidateFirstText);
        object.put("keyboardBackground", keyboardBackground);
        object.put("returnKeyBackground", returnKeyBackground);
        object.put("returnKeyText", returnKeyText);
        object.put("toolbarIconText", toolbarIconText);
        return object;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern-matching instanceof is false for null and binds o for the comparisons below.
        // Objects.equals makes two null fields compare equal.
        if (!(other instanceof ColorTokens o)) return false;
        return Objects.equals(keyBackground, o.keyBackground)
            && Objects.equals(keyHighlight, o.keyHighlight)
            && Objects.equals(keyText, o.keyText)
            && Objects.equals(specialKeyBackground, o.specialKeyBackground)
            && Objects.equals(specialKeyText, o.specialKeyText)
            && Objects.equals(candidateBarBackground, o.candidateBarBackground)
            && Objects.equals(candidateText, o.candidateText)
            && Objects.equals(candidateFirstText, o.candidateFirstText)
            && Objects.equals(keyboardBackground, o.keyboardBackground)
            && Objects.equals(returnKeyBackground, o.returnKeyBackground)
            && Objects.equals(returnKeyText, o.returnKeyText)
            && Objects.equals(toolbarIconText, o.toolbarIconText);
    }

    @Override
    public int hashCode() {
        // Folds the twelve field hashes in the same order that equals compares them, using the
        // usual multiply-by-31 step, so sets that are equal hash alike.
        int result = keyBackground.hashCode();
        result = result * 31 + keyHighlight.hashCode();
        result = result * 31 + keyText.hashCode();
        result = result * 31 + specialKeyBackground.hashCode();
        result = result * 31 + specialKeyText.hashCode();
        result = result * 31 + candidateBarBackground.hashCode();
        result = result * 31 + candidateText.hashCode();
        result = result * 31 + candidateFirstText.hashCode();
        result = result * 31 + keyboardBackground.hashCode();
        result = result * 31 + returnKeyBackground.hashCode();
        result = result * 31 + returnKeyText.hashCode();
        return result * 31 + toolbarIconText.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as plain text, and nothing in the class parses it
        // back.
        return "ColorTokens(keyBackground=" + keyBackground + ", keyHighlight=" + keyHighlight + ", keyText=" + keyText + ", specialKeyBackground=" + specialKeyBackground + ", specialKeyText=" + specialKeyText + ", candidateBarBackground=" + candidateBarBackground + ", candidateText=" + candidateText + ", candidateFirstText=" + candidateFirstText + ", keyboardBackground=" + keyboardBackground + ", returnKeyBackground=" + returnKeyBackground + ", returnKeyText=" + returnKeyText + ", toolbarIconText=" + toolbarIconText + ")";
    }
}
