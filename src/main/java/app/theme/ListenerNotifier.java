/*
 * One-argument Kotlin function whose behavior depends on classId: with 0 it tests a weak listener
 * reference against the stored callback, and with any other value it runs that callback.
 */
package app.theme;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifier implements Function1 {
   public final int classId;
   public final Function0 callback;

   public ListenerNotifier(int classId, Function0 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   public final Object invoke(Object obj) {
      switch (this.classId) {
         case 0:
            WeakReference it = (WeakReference) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Matches a reference whose referent is gone or is this callback, so used as a filter
            // it selects cleared entries together with this callback's own entry.
            return Boolean.valueOf(it.get() == null || it.get() == this.callback);
         default:
            ((Boolean) obj).booleanValue();
            // The Boolean argument is only cast, so the callback runs whatever its value.
            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
