/*
 * Immutable sort choice for word history: a non-null sort type plus a direction, with value
 * equality; copy replaces either part.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;


public final class WordHistorySettings {
    public final boolean isAscending;
    public final HistorySortType sortType;

    public WordHistorySettings(HistorySortType sortType, boolean isAscending) {
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.sortType = sortType;
        this.isAscending = isAscending;
    }

    /**
     * A set bit 1 keeps the source sortType and a set bit 2 keeps the source isAscending; clear
     * bits take the arguments. Example: i = 1 with isAscending true keeps the sort type and
     * switches to ascending.
     */
    public static WordHistorySettings copy(WordHistorySettings wordHistorySettings, HistorySortType sortType, boolean isAscending, int i) {
        if ((i & 1) != 0) {
            sortType = wordHistorySettings.sortType;
        }
        if ((i & 2) != 0) {
            isAscending = wordHistorySettings.isAscending;
        }
        wordHistorySettings.getClass();
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        return new WordHistorySettings(sortType, isAscending);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordHistorySettings)) {
            return false;
        }
        WordHistorySettings wordHistorySettings = (WordHistorySettings) obj;
        // sortType is compared by reference, not with equals.
        return this.sortType == wordHistorySettings.sortType && this.isAscending == wordHistorySettings.isAscending;
    }

    public final int hashCode() {
        // sortType cannot be null here, because the constructor rejects null.
        return Boolean.hashCode(this.isAscending) + (this.sortType.hashCode() * 31);
    }

    public final String toString() {
        return "WordHistorySettings(sortType=" + this.sortType + ", isAscending=" + this.isAscending + ")";
    }
}
