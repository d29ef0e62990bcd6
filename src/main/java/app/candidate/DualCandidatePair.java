/*
 * Holds a candidate together with a list of translations, and compares by both fields.
 */
package app.candidate;

import com.dalsavex.keyboard.core.models.Candidate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DualCandidatePair {

    public final Candidate candidate;
    public final List translations;

    /**
     * Only the candidate is null-checked. hashCode calls the list's hashCode, so it needs a
     * non-null list, while equals accepts null on both sides.
     */
    public DualCandidatePair(Candidate candidate, List list) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.translations = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DualCandidatePair)) {
                return false;
            }
            DualCandidatePair dualCandidatePair = (DualCandidatePair) obj;
            if (!Intrinsics.areEqual(this.candidate, dualCandidatePair.candidate) || !Intrinsics.areEqual(this.translations, dualCandidatePair.translations)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the candidate's hash times 31 plus the list's hash. A list hash depends on
        // its elements, so changing the list changes this result.
        return this.translations.hashCode() + (this.candidate.hashCode() * 31);
    }

    public final String toString() {
        return "DualCandidatePair(candidate=" + this.candidate + ", translations=" + this.translations + ")";
    }
}
