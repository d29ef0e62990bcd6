/*
 * Bundles a List of PinyinSegment values, four PinyinPath fields that may each be null, and an
 * isFullySegmented flag into one immutable result. The class only stores what it is given. equals,
 * hashCode and toString treat a null path as an ordinary value, so results with the same missing
 * paths still compare equal.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * Segments plus four path slots, one per PinyinPathType. Only segments goes through Intrinsics.checkNotNullParameter in the
 * constructor.
 */
public final class PinyinSegmentationResult {
   public static final int $stable = 8;
   private final PinyinPath abbrWithSuffixPinyin;
   private final PinyinPath exactPinyin;
   private final boolean isFullySegmented;
   private final PinyinPath prefixPinyinWithAbbr;
   private final PinyinPath pureAbbr;
   private final List<PinyinSegment> segments;

   public PinyinSegmentationResult(List<PinyinSegment> segments, PinyinPath exactPinyin, PinyinPath prefixPinyinWithAbbr, PinyinPath abbrWithSuffixPinyin, PinyinPath pureAbbr, boolean isFullySegmented) {
      Intrinsics.checkNotNullParameter(segments, "segments");
      this.segments = segments;
      this.exactPinyin = exactPinyin;
      this.prefixPinyinWithAbbr = prefixPinyinWithAbbr;
      this.abbrWithSuffixPinyin = abbrWithSuffixPinyin;
      this.pureAbbr = pureAbbr;
      this.isFullySegmented = isFullySegmented;
   }

   public final PinyinPath getAbbrWithSuffixPinyin() {
      return this.abbrWithSuffixPinyin;
   }

   public final PinyinPath getExactPinyin() {
      return this.exactPinyin;
   }

   public final PinyinPath getPrefixPinyinWithAbbr() {
      return this.prefixPinyinWithAbbr;
   }

   public final PinyinPath getPureAbbr() {
      return this.pureAbbr;
   }

   /**
    * Returns the stored list reference, and no copy is made in this class.
    */
   public final List<PinyinSegment> getSegments() {
      return this.segments;
   }

   public final boolean isFullySegmented() {
      return this.isFullySegmented;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PinyinSegmentationResult)) {
         return false;
      }
      PinyinSegmentationResult result = (PinyinSegmentationResult) o;
      // The checks run in constructor order and stop at the first mismatch. Path fields use
      // PinyinPath.equals, which compares all ten of its fields.
      if (!Intrinsics.areEqual(this.segments, result.segments)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.exactPinyin, result.exactPinyin)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.prefixPinyinWithAbbr, result.prefixPinyinWithAbbr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.abbrWithSuffixPinyin, result.abbrWithSuffixPinyin)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pureAbbr, result.pureAbbr)) {
         return false;
      }
      return this.isFullySegmented == result.isFullySegmented;
   }

   @Override
   public final int hashCode() {
      // Nullable paths go through Objects.hashCode, which gives 0 for null. With an empty segments
      // list (hash 1), all four paths null and isFullySegmented false, the chain gives 31^5 + 1237
      // = 28630388. Any non-null path adds an enum identity hash, so the value then varies between
      // JVM runs.
      return (Objects.hashCode(this.pureAbbr) + (Objects.hashCode(this.abbrWithSuffixPinyin) + (Objects.hashCode(this.prefixPinyinWithAbbr) + (Objects.hashCode(this.exactPinyin) + this.segments.hashCode() * 31) * 31) * 31) * 31) * 31 + Boolean.hashCode(this.isFullySegmented);
   }

   @Override
   public final String toString() {
      // Null path fields print as null.
      List<PinyinSegment> segments = this.segments;
      PinyinPath exactPinyin = this.exactPinyin;
      PinyinPath prefixPinyinWithAbbr = this.prefixPinyinWithAbbr;
      PinyinPath abbrWithSuffixPinyin = this.abbrWithSuffixPinyin;
      PinyinPath pureAbbr = this.pureAbbr;
      boolean isFullySegmented = this.isFullySegmented;
      StringBuilder builder = new StringBuilder();
      builder.append("PinyinSegmentationResult(segments=");
      builder.append(segments);
      builder.append(", exactPinyin=");
      builder.append(exactPinyin);
      builder.append(", prefixPinyinWithAbbr=");
      builder.append(prefixPinyinWithAbbr);
      builder.append(", abbrWithSuffixPinyin=");
      builder.append(abbrWithSuffixPinyin);
      builder.append(", pureAbbr=");
      builder.append(pureAbbr);
      builder.append(", isFullySegmented=");
      builder.append(isFullySegmented);
      builder.append(")");
      return builder.toString();
   }
}
