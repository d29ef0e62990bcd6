/*
 * Immutable value holding a row's columns, height and optional group title; equality, hashing and
 * the text form are built from all three fields. A null groupTitle is allowed and hashes as 0.
 * Columns must be non-null, since hashCode calls it directly.
 */
package app.candidate;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import java.util.List;

public final class CandidateRow extends KeyboardLayoutManager {
    public final List columns;
    public final int height;
    public final String groupTitle;

    public CandidateRow(int height, String groupTitle, List columns) {
        this.columns = columns;
        this.height = height;
        this.groupTitle = groupTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateRow)) {
            return false;
        }
        CandidateRow candidateRow = (CandidateRow) other;
        if (!Intrinsics.areEqual(this.columns, candidateRow.columns) || this.height != candidateRow.height || !Intrinsics.areEqual(this.groupTitle, candidateRow.groupTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Height and the columns hash (times 31) are folded through HashCombiner, and the title
        // hash is added afterwards.
        int result = HashCombiner.combine(this.height, this.columns.hashCode() * 31, 31);
        return result + (this.groupTitle == null ? 0 : this.groupTitle.hashCode());
    }

    @Override
    public final String toString() {
        return "CandidateRow(columns=" + this.columns + ", height=" + this.height + ", groupTitle=" + this.groupTitle + ")";
    }
}
