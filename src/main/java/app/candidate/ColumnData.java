/*
 * Holds a candidate together with its translation text and measured column width, and compares by
 * all three fields.
 */
package app.candidate;

import app.support.ObjectHashing;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnData {
    public final Candidate candidate;
    public final String translation;
    public final int width;

    /**
     * The candidate must be non-null. The translation may be null, and a null translation equals
     * only another null.
     */
    public ColumnData(Candidate candidate, String str, int i) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.translation = str;
        this.width = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColumnData)) {
                return false;
            }
            ColumnData columnData = (ColumnData) obj;
            if (!Intrinsics.areEqual(this.candidate, columnData.candidate) || !Intrinsics.areEqual(this.translation, columnData.translation) || this.width != columnData.width) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the candidate's hash times 31, combined with the translation, plus the
        // width, so all three fields feed it.
        int i = this.candidate.hashCode() * 31;
        return Integer.hashCode(this.width) + ObjectHashing.combineHash(i, 31, this.translation);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColumnData(candidate=");
        sb.append(this.candidate);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", width=");
        return ObjectHashing.appendWithSuffix(sb, this.width, ")");
    }
}
