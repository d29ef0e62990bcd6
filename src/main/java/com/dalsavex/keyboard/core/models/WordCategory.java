/*
 * Lists the vocabulary categories, each tied to a raw string value and to a fixed display key
 * string. Companion.fromValue maps a raw value back to its constant by exact match, falling back
 * to TOP3000. $ENTRIES caches the constant list once at class load for getEntries and for that
 * lookup.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum WordCategory {
    TOP3000("top3000"),
    TOP10000("top10000"),
    CET4("cet4"),
    CET6("cet6"),
    KAOYAN("kaoyan"),
    IELTS("ielts"),
    TOEFL("toefl"),
    TEM4("tem4"),
    TEM8("tem8"),
    GRE("gre"),
    SAT("sat"),
    /**
     * These two raw values are non-ASCII text and, like the rest, must be passed to fromValue
     * exactly as written.
     */
    VERB_PHRASES500("常用动词短语500"),
    SLANG500("俚语500"),
    TOP30000("top30000"),
    API("api"),
    USER_ADDED("user_added"),
    CHUNK("chunk"),
    SENTENCE("sentence");

    /**
     * Built once from values(), which copies the array on each call, so repeated getEntries calls
     * share one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    WordCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Each constant has its own case; a constant added without one reaches the default branch and
     * throws NoWhenBranchMatchedException at run time. CHUNK and SENTENCE return lowercase key
     * suffixes unlike the others, so these keys must be matched exactly as written.
     */
    public final String getDisplayName() {
        switch (this) {
            case TOP3000:
                return "Category_Top3000";
            case TOP10000:
                return "Category_Top10000";
            case CET4:
                return "Category_CET4";
            case CET6:
                return "Category_CET6";
            case KAOYAN:
                return "Category_KaoYan";
            case IELTS:
                return "Category_IELTS";
            case TOEFL:
                return "Category_TOEFL";
            case TEM4:
                return "Category_TEM4";
            case TEM8:
                return "Category_TEM8";
            case GRE:
                return "Category_GRE";
            case SAT:
                return "Category_SAT";
            case VERB_PHRASES500:
                return "Category_Phrases";
            case SLANG500:
                return "Category_Slang";
            case TOP30000:
                return "Category_Top30000";
            case API:
                return "Category_API";
            case USER_ADDED:
                return "Category_UserAdded";
            case CHUNK:
                return "Category_chunk";
            case SENTENCE:
                return "Category_sentence";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        // Falls back to TOP3000 when no category has the given raw value.
        public static WordCategory fromValue(String value) {
            // Matching is case-sensitive, unlike the provider lookup in the deserializer: "cet4"
            // gives CET4, but "CET4" finds nothing and returns TOP3000.
            Intrinsics.checkNotNullParameter(value, "value");
            EnumEntries entries = WordCategory.getEntries();
            Iterator it = entries.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((WordCategory) match).getRawValue(), value)) {
                    break;
                }
            }
            WordCategory wordCategory = (WordCategory) match;
            return wordCategory == null ? WordCategory.TOP3000 : wordCategory;
        }
    }
}
