/*
 * Immutable value tying one Candidate to a raw list of translations, with equality and hashing
 * over both.
 */
package app.pinyin;

import com.dalsavex.keyboard.core.models.Candidate;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Result for exact PinYin match.
 * Contains the candidate and its translation(s).
 */
public final class ExactResult {
    public final Candidate candidate;

    public final List translations;

    public ExactResult(Candidate candidate, List translations) {
        this.candidate = candidate;
        this.translations = translations;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExactResult)) return false;
        ExactResult result = (ExactResult) other;
        // Intrinsics.areEqual tolerates nulls here, but hashCode below dereferences both fields.
        if (!Intrinsics.areEqual(this.candidate, result.candidate)) return false;
        return Intrinsics.areEqual(this.translations, result.translations);
    }

    public final int hashCode() {
        // Both fields must be non-null to hash, unlike equals.
        return this.candidate.hashCode() * 31 + this.translations.hashCode();
    }

    public final String toString() {
        // The list is printed under the label "translation", singular.
        return "ExactResult(candidate=" + this.candidate + ", translation=" + this.translations + ")";
    }
}
