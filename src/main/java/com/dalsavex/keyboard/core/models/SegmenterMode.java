/*
 * Names three segmenter modes, whose ordinals run 0, 1 and 2 in declaration order.
 */
package com.dalsavex.keyboard.core.models;

import I3.a_2;
import I3.b_2;

public enum SegmenterMode {
   STANDARD,
   NINE_GRID,
   STROKE;

   private static final a_2 $ENTRIES = new b_2(values());
}
