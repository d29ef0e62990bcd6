/*
 * Holds a read-only set of the four preference keys for the English lookup switches, for
 * membership checks.
 */
package app.keyboard.settings;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The four English lookup preference keys.
 */
public abstract class EnglishLookupOptions {

    public static final Set englishLookupOptions = SetsKt.setOf(
            "isEnglishFuzzyLookupEnabled",
            "isEnglishPrefixLookupEnabled",
            "isEnglishAutoSplitEnabled",
            "isSecondaryEnglishLookupEnabled");
}
