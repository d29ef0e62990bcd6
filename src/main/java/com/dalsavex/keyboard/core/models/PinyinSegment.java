/*
 * Holds one immutable piece of segmented pinyin input: its text, a validity flag, startIndex and
 * endIndex, a sequenceNumber, and the PinyinSegmentSource it came from. PinyinSegmentationResult
 * keeps these in a List. The constructor null-checks text and source, so no field is ever null.
 * equals, hashCode and toString all use the six fields in constructor order.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinSegment {
   public static final int $stable = 0;
   private final int endIndex;
   private final boolean isValid;
   private final int sequenceNumber;
   private final PinyinSegmentSource source;
   private final int startIndex;
   private final String text;

   public PinyinSegment(String text, boolean isValid, int startIndex, int endIndex, int sequenceNumber, PinyinSegmentSource source) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(source, "source");
      this.text = text;
      this.isValid = isValid;
      // The indices are stored as given, and nothing here checks that startIndex is at most
      // endIndex or that either one is non-negative.
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.sequenceNumber = sequenceNumber;
      this.source = source;
   }

   public final int getEndIndex() {
      return this.endIndex;
   }

   public final int getSequenceNumber() {
      return this.sequenceNumber;
   }

   public final PinyinSegmentSource getSource() {
      return this.source;
   }

   public final int getStartIndex() {
      return this.startIndex;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final int hashCode() {
      // This is the same 31-multiplier chain used by the other models, written as one nested
      // expression. With text "a" (hash 97) and isValid true (1231), the first step gives
      // 97*31+1231 = 4238. source is an enum, so the final hash varies between JVM runs.
      int textHash = this.text.hashCode();
      int validHash = Boolean.hashCode(this.isValid);
      int startHash = Integer.hashCode(this.startIndex);
      int endHash = Integer.hashCode(this.endIndex);
      int sequenceHash = Integer.hashCode(this.sequenceNumber);
      return this.source.hashCode() + (sequenceHash + (endHash + (startHash + (validHash + textHash * 31) * 31) * 31) * 31) * 31;
   }

   public final boolean isValid() {
      return this.isValid;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PinyinSegment)) {
         return false;
      }
      PinyinSegment segment = (PinyinSegment) o;
      if (!Intrinsics.areEqual(this.text, segment.text)) {
         return false;
      }
      if (this.isValid != segment.isValid) {
         return false;
      }
      if (this.startIndex != segment.startIndex) {
         return false;
      }
      if (this.endIndex != segment.endIndex) {
         return false;
      }
      if (this.sequenceNumber != segment.sequenceNumber) {
         return false;
      }
      // Enum constants are singletons, so == on source is a full comparison.
      return this.source == segment.source;
   }

   @Override
   public final String toString() {
      String text = this.text;
      boolean isValid = this.isValid;
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      int sequenceNumber = this.sequenceNumber;
      PinyinSegmentSource source = this.source;
      StringBuilder builder = new StringBuilder();
      builder.append("PinyinSegment(text=");
      builder.append(text);
      builder.append(", isValid=");
      builder.append(isValid);
      builder.append(", startIndex=");
      builder.append(startIndex);
      builder.append(", endIndex=");
      builder.append(endIndex);
      builder.append(", sequenceNumber=");
      builder.append(sequenceNumber);
      builder.append(", source=");
      builder.append(source);
      builder.append(")");
      return builder.toString();
   }
}
