/*
 * Holds a phrase as an English text, a Chinese text and an optional record id, compared and hashed
 * over all three. The constructor stores its arguments without checks, so null handling falls to
 * each method.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectHashing;


public final class CommonPhrase {

    public static final int $stable = 0;

    private final String chineseText;

    private final String englishText;

    private final Integer recordId;

    public CommonPhrase(String englishText, String chineseText, Integer recordId) {
        this.englishText = englishText;
        this.chineseText = chineseText;
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonPhrase)) {
            return false;
        }
        CommonPhrase commonPhrase = (CommonPhrase) obj;
        if (!Intrinsics.areEqual(this.englishText, commonPhrase.englishText) || !Intrinsics.areEqual(this.chineseText, commonPhrase.chineseText) || !Intrinsics.areEqual(this.recordId, commonPhrase.recordId)) {
            return false;
        }
        return true;
    }

    public final String getChineseText() {
        return this.chineseText;
    }

    public final String getEnglishText() {
        return this.englishText;
    }

    @Override
    public final int hashCode() {
        // englishText is dereferenced directly, so hashing needs it to be non-null. chineseText
        // goes through the helper with multiplier 31.
        int hash = ObjectHashing.addHash(this.englishText.hashCode() * 31, 31, this.chineseText);
        Integer recordId = this.recordId;
        // A null recordId adds 0, so a phrase without a record id hashes the same as one with id
        // 0. equals still tells the two apart.
        return hash + (recordId == null ? 0 : recordId.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text for the first two fields in one helper call, then appends recordId,
        // which prints as "null" when absent.
        StringBuilder builder = ObjectHashing.newBuilder("CommonPhrase(englishText=", this.englishText, ", chineseText=", this.chineseText, ", recordId=");
        builder.append(this.recordId);
        builder.append(")");
        return builder.toString();
    }
}
