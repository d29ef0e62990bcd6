/*
 * Immutable choice of four flags for which parts of a word entry a list shows, with field-by-field
 * equality, hash and text form; copy can change only the first two flags.
 */
package app.license;

import app.dispatch2.CollectionUtils;

public final class DisplaySettings {
    public final boolean showEnglishWord;
    public final boolean showExample;
    public final boolean showMeaning;
    public final boolean showPos;

    public DisplaySettings(boolean showPos, boolean showMeaning, boolean showExample, boolean showEnglishWord) {
        this.showPos = showPos;
        this.showMeaning = showMeaning;
        this.showExample = showExample;
        this.showEnglishWord = showEnglishWord;
    }

    /**
     * A set bit 1 keeps the source showPos and a set bit 2 keeps the source showMeaning; clear
     * bits take the arguments. showExample and showEnglishWord are always carried over. Example: i
     * = 2 with showPos false gives showPos false and every other flag from the source.
     */
    public static DisplaySettings copy(DisplaySettings displaySettings, boolean showPos, boolean showMeaning, int i) {
        boolean z;
        boolean z2;
        if ((i & 1) != 0) {
            z = displaySettings.showPos;
        } else {
            z = showPos;
        }
        if ((i & 2) != 0) {
            z2 = displaySettings.showMeaning;
        } else {
            z2 = showMeaning;
        }
        boolean z3 = displaySettings.showExample;
        boolean z4 = displaySettings.showEnglishWord;
        displaySettings.getClass();
        return new DisplaySettings(z, z2, z3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySettings)) {
            return false;
        }
        DisplaySettings displaySettings = (DisplaySettings) obj;
        return this.showPos == displaySettings.showPos && this.showMeaning == displaySettings.showMeaning && this.showExample == displaySettings.showExample && this.showEnglishWord == displaySettings.showEnglishWord;
    }

    public final int hashCode() {
        // Combines showPos, showMeaning, showExample and showEnglishWord in that order with factor
        // 31, the same fields equals compares.
        return Boolean.hashCode(this.showEnglishWord) + CollectionUtils.hashCombine(this.showExample, CollectionUtils.hashCombine(this.showMeaning, Boolean.hashCode(this.showPos) * 31, 31), 31);
    }

    public final String toString() {
        return "DisplaySettings(showPos=" + this.showPos + ", showMeaning=" + this.showMeaning + ", showExample=" + this.showExample + ", showEnglishWord=" + this.showEnglishWord + ")";
    }
}
