package com.dalsavex.keyboard.core.models;

import entries.DownloadWatcher;
import entries.EnumEntriesList;

/**
 * Declares no raw values; constants are known only by name and ordinal.
 */
public enum WordCategoryGroup {
    WORD,
    PHRASE;

    private static final DownloadWatcher $ENTRIES = new EnumEntriesList(values());
}
