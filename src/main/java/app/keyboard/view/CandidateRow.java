/*
 * Value object for one row of candidates: the candidates, the width of each cell and the row
 * height. It has value-based equality, hashing and a readable toString.
 */
package app.keyboard.view;

import app.common.ObjectHashing;

import app.dispatch2.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CandidateRow {
    public final List candidates;
    public final List cellWidths;
    public final int height;

    /**
     * The height comes between the two lists, so the argument order is (candidates, height,
     * cellWidths).
     */
    public CandidateRow(List list, int i, List list2) {
        this.candidates = list;
        this.cellWidths = list2;
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateRow)) {
            return false;
        }
        CandidateRow candidateRow = (CandidateRow) obj;
        // Rows are equal only when both lists are equal and the heights match.
        return Intrinsics.areEqual(this.candidates, candidateRow.candidates) && Intrinsics.areEqual(this.cellWidths, candidateRow.cellWidths) && this.height == candidateRow.height;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so it stays consistent with
        // equality.
        return Integer.hashCode(this.height) + CollectionUtils.hashCombine(this.candidates.hashCode() * 31, 31, this.cellWidths);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CandidateRow(candidates=");
        sb.append(this.candidates);
        sb.append(", cellWidths=");
        sb.append(this.cellWidths);
        sb.append(", height=");
        return ObjectHashing.appendAndBuild(sb, this.height, ")");
    }
}
