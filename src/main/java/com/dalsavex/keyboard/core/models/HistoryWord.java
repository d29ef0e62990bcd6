/*
 * Records one English–Chinese word pair from usage history. It holds both ids and words, a use
 * count, a last-used date, an update stamp, a favorite flag, a rank, a remind string and a total
 * count for each language. All twelve fields are final, so changing favorite or rank goes through
 * copy$default, which builds a new instance and keeps every other field. equals and hashCode cover
 * all twelve fields, so a copy whose favorite or rank differs compares unequal to its source.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectHashing;


import app.dispatch2.CollectionUtils;

import hashing.HashCombiner;

import strings.StringFormatter;

public final class HistoryWord {

    public static final int $stable = 0;

    private final String chineseWord;
    private final int chineseTotalCount;
    private final int cnId;
    private final int count;
    private final int enId;
    private final int englishTotalCount;

    private final String englishWord;
    private final boolean favorite;

    private final String lastUsedDate;
    private final int rank;

    private final String remindData;
    private final int updatedAt;

    /**
     * Stores its arguments without null checks; the string fields are first checked when a copy is
     * made.
     */
    public HistoryWord(int cnId, int enId, String englishWord, String chineseWord, int count, String lastUsedDate, int updatedAt, boolean favorite, int rank, String remindData, int chineseTotalCount, int englishTotalCount) {
        this.cnId = cnId;
        this.enId = enId;
        this.englishWord = englishWord;
        this.chineseWord = chineseWord;
        this.count = count;
        this.lastUsedDate = lastUsedDate;
        this.updatedAt = updatedAt;
        this.favorite = favorite;
        this.rank = rank;
        this.remindData = remindData;
        this.chineseTotalCount = chineseTotalCount;
        this.englishTotalCount = englishTotalCount;
    }

    // Bits of mask select which of favorite and rank keep the source's value.
    public static HistoryWord copy$default(HistoryWord historyWord, boolean favorite, int rank, int mask) {
        // Ten fields are copied unconditionally; only favorite (bit 128) and rank (bit 256) can
        // come from the arguments.
        int cnId = historyWord.cnId;
        int enId = historyWord.enId;
        String englishWord = historyWord.englishWord;
        String chineseWord = historyWord.chineseWord;
        int count = historyWord.count;
        String lastUsedDate = historyWord.lastUsedDate;
        int updatedAt = historyWord.updatedAt;
        if ((mask & 128) != 0) {
            favorite = historyWord.favorite;
        }
        boolean newFavorite = favorite;
        // Example: mask 128 with favorite false and rank 3 keeps the source's favorite and sets
        // rank to 3. Mask 0 takes both arguments, and mask 384 gives an exact copy.
        if ((mask & 256) != 0) {
            rank = historyWord.rank;
        }
        int newRank = rank;
        String remindData = historyWord.remindData;
        int chineseTotalCount = historyWord.chineseTotalCount;
        int englishTotalCount = historyWord.englishTotalCount;
        historyWord.getClass();
        // The source's strings are checked here, so copying an instance built with a null word,
        // date or remind string fails instead of carrying the null forward.
        Intrinsics.checkNotNullParameter(englishWord, "englishWord");
        Intrinsics.checkNotNullParameter(chineseWord, "chineseWord");
        Intrinsics.checkNotNullParameter(lastUsedDate, "lastUsedDate");
        Intrinsics.checkNotNullParameter(remindData, "remindData");
        return new HistoryWord(cnId, enId, englishWord, chineseWord, count, lastUsedDate, updatedAt, newFavorite, newRank, remindData, chineseTotalCount, englishTotalCount);
    }

    public final String getChineseWord() {
        return this.chineseWord;
    }

    public final int getCnId() {
        return this.cnId;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getEnId() {
        return this.enId;
    }

    public final String getEnglishWord() {
        return this.englishWord;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final String getLastUsedDate() {
        return this.lastUsedDate;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, from cnId through chineseTotalCount, each step
        // with multiplier 31, then adds englishTotalCount's hash. The result covers exactly the
        // field set that equals compares.
        return Integer.hashCode(this.englishTotalCount) + HashCombiner.addIntHash(this.chineseTotalCount, ObjectHashing.addHash(HashCombiner.addIntHash(this.rank, CollectionUtils.addBooleanHash(this.favorite, HashCombiner.addIntHash(this.updatedAt, ObjectHashing.addHash(HashCombiner.addIntHash(this.count, ObjectHashing.addHash(ObjectHashing.addHash(HashCombiner.addIntHash(this.enId, Integer.hashCode(this.cnId) * 31, 31), 31, this.englishWord), 31, this.chineseWord), 31), 31, this.lastUsedDate), 31), 31), 31), 31, this.remindData), 31);
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getRemindData() {
        return this.remindData;
    }

    public final int getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        // Reads each field into a local, then writes them in constructor order through a chain of
        // builder helpers, ending with englishTotalCount and the closing parenthesis.
        int cnId = this.cnId;
        int enId = this.enId;
        String englishWord = this.englishWord;
        String chineseWord = this.chineseWord;
        int count = this.count;
        String lastUsedDate = this.lastUsedDate;
        int updatedAt = this.updatedAt;
        boolean favorite = this.favorite;
        int rank = this.rank;
        String remindData = this.remindData;
        int chineseTotalCount = this.chineseTotalCount;
        int englishTotalCount = this.englishTotalCount;
        StringBuilder builder = StringFormatter.newBuilder("HistoryWord(cnId=", cnId, ", enId=", enId, ", englishWord=");
        ObjectHashing.appendStrings(builder, englishWord, ", chineseWord=", chineseWord, ", count=");
        ObjectHashing.appendIntAndStrings(builder, count, ", lastUsedDate=", lastUsedDate, ", updatedAt=");
        builder.append(updatedAt);
        builder.append(", favorite=");
        builder.append(favorite);
        builder.append(", rank=");
        ObjectHashing.appendIntAndStrings(builder, rank, ", remindData=", remindData, ", chineseTotalCount=");
        builder.append(chineseTotalCount);
        builder.append(", englishTotalCount=");
        builder.append(englishTotalCount);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryWord)) {
            return false;
        }
        HistoryWord historyWord = (HistoryWord) obj;
        // Compares all twelve fields in constructor order: ints with !=, strings null-safely. The
        // first mismatch ends the check.
        if (this.cnId != historyWord.cnId || this.enId != historyWord.enId || !Intrinsics.areEqual(this.englishWord, historyWord.englishWord) || !Intrinsics.areEqual(this.chineseWord, historyWord.chineseWord) || this.count != historyWord.count || !Intrinsics.areEqual(this.lastUsedDate, historyWord.lastUsedDate) || this.updatedAt != historyWord.updatedAt || this.favorite != historyWord.favorite || this.rank != historyWord.rank || !Intrinsics.areEqual(this.remindData, historyWord.remindData) || this.chineseTotalCount != historyWord.chineseTotalCount || this.englishTotalCount != historyWord.englishTotalCount) {
            return false;
        }
        return true;
    }
}
