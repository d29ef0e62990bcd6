/*
 * Holds one snapshot of growth statistics: five counts and three lists fixed in the constructor,
 * compared field by field in equals, folded into hashCode in the same field order, and printed by
 * toString. The lists are stored by reference, so a caller that later mutates one also changes
 * this object's equality and hash.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.CollectionUtils;
import app.util.HashCombiner;

import java.util.List;

public final class GrowthProfileData {
    public final int activeVocab;
    public final int cnTotal;
    public final int enTotal;
    public final List growthPoints;
    public final int streak;
    public final List spark;
    public final List typingSpark;
    public final int weekNew;

    /**
     * Parameter order differs from field declaration order: activeVocab, streak, weekNew, spark,
     * typingSpark, cnTotal, enTotal, growthPoints; since five of them are ints, swapping two still
     * compiles.
     */
    public GrowthProfileData(int i, int i2, int i3, List list, List list2, int i4, int i5, List list3) {
        this.activeVocab = i;
        this.streak = i2;
        this.weekNew = i3;
        this.spark = list;
        this.typingSpark = list2;
        this.cnTotal = i4;
        this.enTotal = i5;
        this.growthPoints = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthProfileData)) {
            return false;
        }
        GrowthProfileData growthProfileData = (GrowthProfileData) obj;
        if (this.activeVocab != growthProfileData.activeVocab) {
            return false;
        }
        if (this.streak != growthProfileData.streak) {
            return false;
        }
        if (this.weekNew != growthProfileData.weekNew) {
            return false;
        }
        // Intrinsics.areEqual counts two null lists as equal and otherwise calls equals, so
        // distinct list objects with the same elements match.
        if (!Intrinsics.areEqual(this.spark, growthProfileData.spark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typingSpark, growthProfileData.typingSpark)) {
            return false;
        }
        if (this.cnTotal != growthProfileData.cnTotal) {
            return false;
        }
        if (this.enTotal != growthProfileData.enTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.growthPoints, growthProfileData.growthPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as activeVocab times 31 and is threaded through the helpers in
        // the same order equals checks the fields, with growthPoints added last.
        int hashCode = Integer.hashCode(this.activeVocab) * 31;
        int withWeekNew = HashCombiner.combine(this.weekNew, HashCombiner.combine(this.streak, hashCode, 31), 31);
        int withSparks = CollectionUtils.combineList(CollectionUtils.combineList(withWeekNew, 31, this.spark), 31, this.typingSpark);
        int withTotals = HashCombiner.combine(this.enTotal, HashCombiner.combine(this.cnTotal, withSparks, 31), 31);
        // growthPoints.hashCode() is called directly, so growthPoints has to be non-null here even
        // though equals accepts null.
        return this.growthPoints.hashCode() + withTotals;
    }

    @Override
    public final String toString() {
        int i = this.activeVocab;
        int i2 = this.streak;
        int i3 = this.weekNew;
        List list = this.spark;
        List list2 = this.typingSpark;
        int i4 = this.cnTotal;
        int i5 = this.enTotal;
        List list3 = this.growthPoints;
        return "GrowthProfileData(activeVocab=" + i + ", streak=" + i2 + ", weekNew=" + i3 + ", spark=" + list + ", typingSpark=" + list2 + ", cnTotal=" + i4 + ", enTotal=" + i5 + ", growthPoints=" + list3 + ")";
    }
}
