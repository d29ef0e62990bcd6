/*
 * Immutable pairing of a speaker id with a display name, compared by both fields.
 */
package com.dalsavex.keyboard.speech;

import java.util.Objects;

public final class KokoroVoice {
   public static final int $stable = 0;
   private final int sid;
   private final String name;

   public KokoroVoice(int sid, String name) {
      this.sid = sid;
      this.name = name;
   }

   public final int getSid() {
      return this.sid;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KokoroVoice)) {
         return false;
      } else {
         KokoroVoice voice = (KokoroVoice)other;
         // The sid is compared first, then the names with null-tolerant Objects.equals.
         if (this.sid != voice.sid) {
            return false;
         } else {
            return Objects.equals(this.name, voice.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sidHash = Integer.hashCode(this.sid);
      // Calls name.hashCode directly, so this needs a non-null name, unlike equals.
      return sidHash * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "KokoroVoice(sid=" + this.sid + ", name=" + this.name + ")";
   }
}
