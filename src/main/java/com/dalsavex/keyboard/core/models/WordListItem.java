/*
 * Holds one word-list row: enId, englishWord, pos, meaning, ipa, example, rank, remindData, a
 * favorite flag and frequency, all final. equals, hashCode and toString walk the fields in
 * constructor-parameter order rather than declaration order. A field added or removed must
 * therefore be changed in all three to keep equal items hashing alike.
 */
package com.dalsavex.keyboard.core.models;

import hashing.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.CollectionUtils;

import hash.HashCombiner;

public final class WordListItem {
    private final String englishWord;
    private final String example;
    private final boolean favorite;
    private final int frequency;
    private final int enId;
    private final String ipa;
    private final String meaning;
    private final String pos;
    private final int rank;
    private final String remindData;

    /**
     * Only these three strings are checked. pos, ipa and example accept null, and equals compares
     * them with areEqual, so two null values match.
     */
    public WordListItem(int enId, String englishWord, String pos, String meaning, String ipa, String example, int rank, String remindData, boolean favorite, int frequency) {
        Intrinsics.checkNotNullParameter(englishWord, "englishWord");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(remindData, "remindData");
        this.enId = enId;
        this.englishWord = englishWord;
        this.pos = pos;
        this.meaning = meaning;
        this.ipa = ipa;
        this.example = example;
        this.rank = rank;
        this.remindData = remindData;
        this.favorite = favorite;
        this.frequency = frequency;
    }

    public final int getEnId() {
        return this.enId;
    }

    public final String getEnglishWord() {
        return this.englishWord;
    }

    public final String getExample() {
        return this.example;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final String getIpa() {
        return this.ipa;
    }

    public final String getMeaning() {
        return this.meaning;
    }

    public final String getPos() {
        return this.pos;
    }

    @Override
    public final int hashCode() {
        int enIdHash = Integer.hashCode(this.enId);
        // The nesting starts from enId's hash times 31, then folds in, innermost first,
        // englishWord, pos, meaning, ipa, example, rank, remindData and favorite, each with factor
        // 31. frequency's hash is added last at the outermost level. Every field that equals
        // compares is included, so equal items hash alike.
        return Integer.hashCode(this.frequency) + CollectionUtils.combineBoolean(this.favorite, ObjectHashing.combineString(HashCombiner.combine(this.rank, ObjectHashing.combineString(ObjectHashing.combineString(ObjectHashing.combineString(ObjectHashing.combineString(ObjectHashing.combineString(enIdHash * 31, 31, this.englishWord), 31, this.pos), 31, this.meaning), 31, this.ipa), 31, this.example), 31), 31, this.remindData), 31);
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getRemindData() {
        return this.remindData;
    }

    @Override
    public final String toString() {
        int enId = this.enId;
        String englishWord = this.englishWord;
        String pos = this.pos;
        String meaning = this.meaning;
        String ipa = this.ipa;
        String example = this.example;
        int rank = this.rank;
        String remindData = this.remindData;
        boolean favorite = this.favorite;
        int frequency = this.frequency;
        StringBuilder sb = new StringBuilder("WordListItem(enId=");
        // Fields print in constructor order, and the labels passed to the helper calls below
        // continue that order up to favorite and frequency.
        sb.append(enId);
        sb.append(", englishWord=");
        sb.append(englishWord);
        sb.append(", pos=");
        ObjectHashing.appendField(sb, pos, ", meaning=", meaning, ", ipa=");
        ObjectHashing.appendField(sb, ipa, ", example=", example, ", rank=");
        ObjectHashing.appendIntField(sb, rank, ", remindData=", remindData, ", favorite=");
        sb.append(favorite);
        sb.append(", frequency=");
        sb.append(frequency);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordListItem)) {
            return false;
        }
        WordListItem wordListItem = (WordListItem) other;
        // The int id is compared first, so items with different ids are rejected before any string
        // comparison; favorite and frequency are checked last.
        if (this.enId != wordListItem.enId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishWord, wordListItem.englishWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, wordListItem.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, wordListItem.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipa, wordListItem.ipa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, wordListItem.example)) {
            return false;
        }
        if (this.rank != wordListItem.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindData, wordListItem.remindData)) {
            return false;
        }
        if (this.favorite != wordListItem.favorite) {
            return false;
        }
        return this.frequency == wordListItem.frequency;
    }
}
