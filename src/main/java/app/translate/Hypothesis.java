/*
 * Immutable value for one conversion candidate: output text, its pinyin, a score, a summed log
 * frequency, a part count, a matched length and an optional single Candidate. equals and hashCode
 * cover all seven fields, so two instances built from the same values behave as equal keys or set
 * members. toString prints every field under the "Hyp(" prefix.
 */
package app.translate;

import com.dalsavex.keyboard.core.models.Candidate;

import app.objects.ObjectHashing;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Hypothesis {
   public final String text;
   public final String pinyin;
   public final double score;
   public final double sumLogFreq;
   public final int parts;
   public final int matchedLength;
   public final Candidate single;

   public Hypothesis(String text, String pinyin, double score, double sumLogFreq, int parts, int matchedLength, Candidate single) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(pinyin, "pinyin");
      this.text = text;
      this.pinyin = pinyin;
      this.score = score;
      this.sumLogFreq = sumLogFreq;
      this.parts = parts;
      this.matchedLength = matchedLength;
      this.single = single;
   }

   public String toString() {
      return "Hyp(text=" + this.text + ", pinyin=" + this.pinyin + ", score=" + this.score + ", sumLogFreq=" + this.sumLogFreq + ", parts=" + this.parts + ", matchedLength=" + this.matchedLength + ", single=" + this.single + ")";
   }

   /**
    * Folds the fields in the order equals compares them, multiplying by 31 between steps. A null
    * single adds 0, which matches equals treating two null singles as equal.
    */
   public int hashCode() {
      int hash = ObjectHashing.mixHash(this.text.hashCode() * 31, 31, this.pinyin);
      hash = (Double.hashCode(this.score) + hash) * 31;
      hash = (Double.hashCode(this.sumLogFreq) + hash) * 31;
      hash = HashCombiner.combine(this.parts, hash, 31);
      hash = HashCombiner.combine(this.matchedLength, hash, 31);
      Candidate single = this.single;
      return hash + (single == null ? 0 : single.hashCode());
   }

   /**
    * Doubles are compared with Double.compare rather than ==, so two NaN scores count as equal and
    * 0.0 differs from -0.0; Double.hashCode agrees in both cases.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hypothesis)) {
         return false;
      } else {
         Hypothesis that = (Hypothesis)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinyin, that.pinyin)) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (Double.compare(this.sumLogFreq, that.sumLogFreq) != 0) {
            return false;
         } else if (this.parts != that.parts) {
            return false;
         } else if (this.matchedLength != that.matchedLength) {
            return false;
         } else {
            return Intrinsics.areEqual(this.single, that.single);
         }
      }
   }
}
