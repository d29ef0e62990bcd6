/*
 * Two constants, WORD and PHRASE, with their entries list built once from values().
 */
package com.dalsavex.keyboard.core.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WordCategoryGroup {
    WORD,
    PHRASE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
