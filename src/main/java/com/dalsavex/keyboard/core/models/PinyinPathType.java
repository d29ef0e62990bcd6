/*
 * Enumerates the four kinds of PinyinPath, matching the path fields of PinyinSegmentationResult.
 */
package com.dalsavex.keyboard.core.models;

import I3.a_2;
import I3.b_2;

public enum PinyinPathType {
   EXACT_PINYIN,
   PREFIX_PINYIN_WITH_ABBR,
   ABBR_WITH_SUFFIX_PINYIN,
   PURE_ABBR;

   private static final a_2 $ENTRIES = new b_2(values());
}
