/*
 * Models a response holding a list of items, each carrying one Translation string. Neither class
 * has a constructor or setter, so both fields stay null unless set reflectively, and the accessors
 * return them directly.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import format.StringFormatter;

public final class VolcTranslationResponse {
    private List<VolcTranslationItem> TranslationList;

    public static final class VolcTranslationItem {
        private String Translation;

        public final String getTranslation() {
            return this.Translation;
        }

        @Override
        public final String toString() {
            return StringFormatter.format("VolcTranslationItem(Translation=", this.Translation, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VolcTranslationItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.Translation, ((VolcTranslationItem) other).Translation);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences Translation, so an item whose Translation is null
            // throws NullPointerException here, and also from the list hash of its enclosing
            // response.
            return this.Translation.hashCode();
        }
    }

    public final List<VolcTranslationItem> getTranslationList() {
        return this.TranslationList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolcTranslationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.TranslationList, ((VolcTranslationResponse) other).TranslationList);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and equals treats two null lists as equal, so the two stay
        // consistent.
        List<VolcTranslationItem> list = this.TranslationList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // A null list prints as "null" through string concatenation.
        return "VolcTranslationResponse(TranslationList=" + this.TranslationList + ")";
    }
}
