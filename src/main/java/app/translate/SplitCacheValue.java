/*
 * Immutable value pairing a Candidate with its list of translations, a part count, an optional
 * split index and a score. The candidate and the translations must not be null, while splitIndex
 * may be null. equals and hashCode cover all five fields, so instances compare by content.
 */
package app.translate;

import com.dalsavex.keyboard.core.models.Candidate;

import app.dispatch2.ValueUtils;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplitCacheValue {
   public final Candidate candidate;
   public final List translations;
   public final int parts;
   public final Integer splitIndex;
   public final double score;

   public SplitCacheValue(Candidate candidate, List translations, int parts, Integer splitIndex, double score) {
      Intrinsics.checkNotNullParameter(candidate, "cand");
      // The null-check messages use the names cand and trans, and those names appear in the
      // exception text.
      Intrinsics.checkNotNullParameter(translations, "trans");
      this.candidate = candidate;
      this.translations = translations;
      this.parts = parts;
      this.splitIndex = splitIndex;
      this.score = score;
   }

   public String toString() {
      return "SplitCacheValue(cand=" + this.candidate + ", trans=" + this.translations + ", parts=" + this.parts + ", splitIndex=" + this.splitIndex + ", score=" + this.score + ")";
   }

   public int hashCode() {
      int hash = ValueUtils.mix(this.candidate.hashCode() * 31, 31, this.translations);
      hash = HashCombiner.combine(this.parts, hash, 31);
      Integer splitIndex = this.splitIndex;
      // A null splitIndex adds 0 and equals treats two nulls as equal, which keeps the two methods
      // consistent.
      hash = (hash + (splitIndex == null ? 0 : splitIndex.hashCode())) * 31;
      return Double.hashCode(this.score) + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SplitCacheValue)) {
         return false;
      } else {
         SplitCacheValue that = (SplitCacheValue)other;
         if (!Intrinsics.areEqual(this.candidate, that.candidate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translations, that.translations)) {
            return false;
         } else if (this.parts != that.parts) {
            return false;
         } else if (!Intrinsics.areEqual(this.splitIndex, that.splitIndex)) {
            return false;
         } else {
            // Double.compare makes NaN scores equal to each other and separates 0.0 from -0.0,
            // matching Double.hashCode.
            return Double.compare(this.score, that.score) == 0;
         }
      }
   }
}
