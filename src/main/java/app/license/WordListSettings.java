/*
 * Immutable word-list settings: a sort mode and direction plus the nested DisplaySettings and
 * DetailDisplaySettings, with value equality that goes into both. WordSettingsRepository keeps the
 * current instance in its state holder and writes every field in saveSettings.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.CollectionUtils;
import app.keyboard.ui.SortMode;

public final class WordListSettings {
    public final DetailDisplaySettings detailDisplaySettings;
    public final DisplaySettings displaySettings;
    public final boolean isAscending;
    public final SortMode sortType;

    /**
     * Only sortType is checked for null. The two nested settings must also be non-null, because
     * hashCode calls their hashCode directly.
     */
    public WordListSettings(SortMode sortType, boolean isAscending, DisplaySettings displaySettings, DetailDisplaySettings detailDisplaySettings) {
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.sortType = sortType;
        this.isAscending = isAscending;
        this.displaySettings = displaySettings;
        this.detailDisplaySettings = detailDisplaySettings;
    }

    /**
     * sortType and isAscending are always carried over. A set bit 4 keeps the source
     * displaySettings and a set bit 8 keeps the source detailDisplaySettings; clear bits take the
     * arguments. Example: i = 4 with a new DetailDisplaySettings changes only the detail options.
     * Both nested values are then checked for null.
     */
    public static WordListSettings copy(WordListSettings wordListSettings, DisplaySettings displaySettings, DetailDisplaySettings detailDisplaySettings, int i) {
        SortMode sortType = wordListSettings.sortType;
        boolean isAscending = wordListSettings.isAscending;
        if ((i & 4) != 0) {
            displaySettings = wordListSettings.displaySettings;
        }
        if ((i & 8) != 0) {
            detailDisplaySettings = wordListSettings.detailDisplaySettings;
        }
        wordListSettings.getClass();
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(displaySettings, "displaySettings");
        Intrinsics.checkNotNullParameter(detailDisplaySettings, "detailDisplaySettings");
        return new WordListSettings(sortType, isAscending, displaySettings, detailDisplaySettings);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordListSettings)) {
            return false;
        }
        WordListSettings wordListSettings = (WordListSettings) obj;
        return this.sortType == wordListSettings.sortType && this.isAscending == wordListSettings.isAscending && Intrinsics.areEqual(this.displaySettings, wordListSettings.displaySettings) && Intrinsics.areEqual(this.detailDisplaySettings, wordListSettings.detailDisplaySettings);
    }

    public final int hashCode() {
        // Mixes sortType, isAscending, displaySettings and detailDisplaySettings in that order
        // with factor 31.
        return this.detailDisplaySettings.hashCode() + ((this.displaySettings.hashCode() + CollectionUtils.hashCombine(this.isAscending, this.sortType.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "WordListSettings(sortType=" + this.sortType + ", isAscending=" + this.isAscending + ", displaySettings=" + this.displaySettings + ", detailDisplaySettings=" + this.detailDisplaySettings + ")";
    }
}
