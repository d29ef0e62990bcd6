/*
 * Lists four sources a PinyinSegment can come from. Each value equals its ordinal, so compareTo,
 * which uses declaration order, also orders by value.
 */
package com.dalsavex.keyboard.core.models;

import I3.a_2;
import I3.b_2;

public enum PinyinSegmentSource implements Comparable<PinyinSegmentSource> {
   SLIDING(0),
   CORRECTED(1),
   FUZZY(2),
   STANDARD(3);

   private static final a_2 $ENTRIES = new b_2(values());
   private final int value;

   PinyinSegmentSource(int value) {
      this.value = value;
   }
}
