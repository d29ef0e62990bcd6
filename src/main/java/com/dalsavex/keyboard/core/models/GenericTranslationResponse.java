/*
 * Carries three optional forms of a translation reply: a flat list of translated strings, a data
 * object wrapping items that hold translatedText, and a list of source/destination pairs. Each
 * form has its own nullable field, and the getters return whichever ones are set, leaving the
 * caller to check which form is present. The nested classes give the inner items field-by-field
 * equals, hashCode and toString. The outer methods combine the three fields in the fixed order
 * translations, data, trans_result.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectHashing;


import java.util.List;

import strings.StringFormatter;

public final class GenericTranslationResponse {

    public static final int $stable = 8;

    /**
     * Any of the three reply fields may be null; the outer equals, hashCode and toString all
     * handle that.
     */
    private TranslationData data;

    private List<BaiduTranslationItem> trans_result;

    private List<String> translations;

    /**
     * One source/destination text pair; only dst is exposed by a getter here.
     */
    public static final class BaiduTranslationItem {

        public static final int $stable = 0;

        private String dst;

        private String src;

        public final String getDst() {
            return this.dst;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaiduTranslationItem)) {
                return false;
            }
            BaiduTranslationItem item = (BaiduTranslationItem) obj;
            if (!Intrinsics.areEqual(this.src, item.src) || !Intrinsics.areEqual(this.dst, item.dst)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: src "a" (hash 97) and dst "b" (hash 98) give 97*31 + 98 = 3105. Both fields
            // must be non-null here.
            return this.dst.hashCode() + (this.src.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return ObjectHashing.concat("BaiduTranslationItem(src=", this.src, ", dst=", this.dst, ")");
        }
    }

    /**
     * Wrapper around a list of item objects. Its hashCode needs translations to be non-null, while
     * its equals does not.
     */
    public static final class TranslationData {

        public static final int $stable = 8;

        private List<TranslationItem> translations;

        public final List<TranslationItem> getTranslations() {
            return this.translations;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslationData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translations, ((TranslationData) obj).translations)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.translations.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TranslationData(translations=");
            sb.append(this.translations);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A single translated text. Its hashCode dereferences translatedText, so that field must be
     * set before hashing.
     */
    public static final class TranslationItem {

        public static final int $stable = 0;

        private String translatedText;

        public final String getTranslatedText() {
            return this.translatedText;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslationItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translatedText, ((TranslationItem) obj).translatedText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.translatedText.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("TranslationItem(translatedText=", this.translatedText, ")");
        }
    }

    public final TranslationData getData() {
        return this.data;
    }

    /**
     * The getter's name differs from the field trans_result, but both refer to the same list.
     */
    public final List<BaiduTranslationItem> getTransResult() {
        return this.trans_result;
    }

    public final List<String> getTranslations() {
        return this.translations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericTranslationResponse)) {
            return false;
        }
        GenericTranslationResponse genericTranslationResponse = (GenericTranslationResponse) obj;
        if (!Intrinsics.areEqual(this.translations, genericTranslationResponse.translations) || !Intrinsics.areEqual(this.data, genericTranslationResponse.data) || !Intrinsics.areEqual(this.trans_result, genericTranslationResponse.trans_result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> translations = this.translations;
        // Each absent field counts as 0, so a response with all three fields null hashes to (0*31
        // + 0)*31 + 0 = 0.
        int hash = (translations == null ? 0 : translations.hashCode()) * 31;
        TranslationData translationData = this.data;
        int hashWithData = (hash + (translationData == null ? 0 : translationData.hashCode())) * 31;
        List<BaiduTranslationItem> transResult = this.trans_result;
        // A list's hash comes from each element's hashCode, so the item classes' non-null
        // requirements also apply here.
        return hashWithData + (transResult != null ? transResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is read once into a local before appending; null fields print as "null".
        List<String> translations = this.translations;
        TranslationData translationData = this.data;
        List<BaiduTranslationItem> transResult = this.trans_result;
        StringBuilder sb = new StringBuilder("GenericTranslationResponse(translations=");
        sb.append(translations);
        sb.append(", data=");
        sb.append(translationData);
        sb.append(", trans_result=");
        sb.append(transResult);
        sb.append(")");
        return sb.toString();
    }
}
