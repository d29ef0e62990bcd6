/*
 * Refreshes license state for a held activity as one suspendable step. invoke takes the scope and
 * continuation, uses l to build a fresh instance bound to that continuation, then runs its o with
 * Unit. o rethrows a failed result and calls LicenseManager.refreshLicense only when the activity
 * is not null.
 */
package app.settings;

import android.app.Activity;
import app.license.LicenseManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearActivityCoroutine extends H3.j_2 implements O3.c_2 {
   public final Activity activity;

   public ClearActivityCoroutine(Activity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Runs on a fresh copy so each call gets its own continuation while keeping the same
      // activity.
      ClearActivityCoroutine coroutine = (ClearActivityCoroutine)this.l((F3.d_2)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final F3.d_2 l(F3.d_2 completion, Object value) {
      return new ClearActivityCoroutine(this.activity, completion);
   }

   @Override
   public final Object o(Object result) {
      ResultKt.throwOnFailure(result);
      Activity activity = this.activity;
      if(activity != null) {
         LicenseManager licenseManager = LicenseManager.INSTANCE;
         LicenseManager.refreshLicense(activity);
      }

      return Unit.INSTANCE;
   }
}
