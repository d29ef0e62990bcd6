/*
 * Predicate over a non-null String that ignores the String's value and returns a Boolean: whether
 * TranslationEngine.requestCounter equals the version captured at construction.
 */
package app.translate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckPredicate implements Function1 {
   public final long version;

   public VersionCheckPredicate(long version) {
      this.version = version;
   }

   // True while no newer request has been started.
   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((String)it, "it");
      return TranslationEngine.requestCounter.get() == this.version;
   }
}
