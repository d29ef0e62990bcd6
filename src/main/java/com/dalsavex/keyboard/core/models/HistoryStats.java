/*
 * Groups a list of date strings with today's use count and a review count, compared and hashed
 * over all three. The list reference passed to the constructor is stored as passed. Later changes
 * the caller makes to that list therefore show up in getDates, equals and hashCode.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.ObjectHashing;


import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

public final class HistoryStats {

    public static final int $stable = 8;

    private final List<String> dates;
    private final int reviewCount;
    private final int todayUsedCount;

    /**
     * Accepts an ArrayList but exposes it only as a List through getDates; no null check is made.
     */
    public HistoryStats(ArrayList<String> dates, int todayUsedCount, int reviewCount) {
        this.dates = dates;
        this.todayUsedCount = todayUsedCount;
        this.reviewCount = reviewCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryStats)) {
            return false;
        }
        HistoryStats historyStats = (HistoryStats) obj;
        // List equality is element by element, so the dates must match in the same order for two
        // stats to be equal.
        if (!Intrinsics.areEqual(this.dates, historyStats.dates) || this.todayUsedCount != historyStats.todayUsedCount || this.reviewCount != historyStats.reviewCount) {
            return false;
        }
        return true;
    }

    public final List<String> getDates() {
        return this.dates;
    }

    @Override
    public final int hashCode() {
        // dates is dereferenced, so hashing needs a non-null list. The order is dates, then
        // todayUsedCount, with reviewCount added last.
        return Integer.hashCode(this.reviewCount) + HashCombiner.addIntHash(this.todayUsedCount, this.dates.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryStats(dates=");
        sb.append(this.dates);
        sb.append(", todayUsedCount=");
        sb.append(this.todayUsedCount);
        sb.append(", reviewCount=");
        return ObjectHashing.appendIntAndBuild(sb, this.reviewCount, ")");
    }
}
