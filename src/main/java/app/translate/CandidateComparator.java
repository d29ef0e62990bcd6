/*
 * Orders Integer indices for sorting, and the boolean array is indexed by those same integers, so
 * every compared index must be within its bounds. Mode 0 looks indices up in an ArrayList of
 * Candidate, and any other mode looks them up in a LinkedHashMap from index to a numeric score.
 */
package app.translate;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

// Flagged indices sort first; the rest by descending frequency (mode 0) or score (other modes).
public final class CandidateComparator implements Comparator<Integer> {
   public final boolean[] flags;
   public final Object source;
   public final int mode;

   public CandidateComparator(boolean[] flags, Object source, int mode) {
      this.mode = mode;
      this.flags = flags;
      this.source = source;
   }

   public int compare(Integer a, Integer b) {
       int mode = this.mode;
       switch(mode){
           case 0: {
               ArrayList candidates = (ArrayList) source;
               Intrinsics.checkNotNull(a);
               // Example: flags[a] true and flags[b] false returns -1, so a sorts before b
               // whatever their frequencies are.
               if (flags[a] != this.flags[b]) {
                   return flags[a] ? -1 : 1;
               } else {
                   // The arguments are swapped to sort in descending order. With equal flags, a at
                   // frequency 5 and b at 9 gives compare(9, 5) = 1, so b comes first.
                   return Intrinsics.compare(((Candidate)candidates.get(b)).getFrequency(), ((Candidate)candidates.get(a)).getFrequency());
               }
           }
           default: {
               LinkedHashMap scores = (LinkedHashMap) source;
               Intrinsics.checkNotNull(a);
               if (flags[a] != this.flags[b]) {
                   return flags[a] ? -1 : 1;
               } else {
                   // MapsKt.getValue throws NoSuchElementException if an index has no score entry;
                   // present scores compare as doubles, higher first.
                   return Double.compare(((Number)MapsKt.getValue(scores, b)).doubleValue(), ((Number)MapsKt.getValue(scores, a)).doubleValue());
               }
           }
       }
   }
}
