/*
 * Two-argument function taking a composer and an int flag set. It either calls composer.Q() alone
 * or builds a ColorHexFormatter from id, onChange and theme. The value composer.M() returns is
 * reused unless the inputs changed. The action is then passed with a nested SettingsContentLambda2
 * block to S0_2.j.
 */
package app.theme;

import N.S0_2;

import android.content.Context;

import app.settings.SettingsContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeDialogContent implements Function2 {
   public final long id;

   public final Function1 onChange;
   public final R.Y_2 theme;

   public final Context context;

   public ThemeDialogContent(long id, Function1 onChange, R.Y_2 theme, Context context) {
      this.id = id;
      this.onChange = onChange;
      this.theme = theme;
      this.context = context;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      R.p_2 composer = (R.p_2)composerArg;
      int changed = (Integer)changedArg;

      long id = this.id;
      // Only low two bits equal to 2 together with D() returning true take the short path; a flag
      // of 0 or 3 builds the content.
      if ((changed & 3) == 2 && composer.D()) {
         composer.Q();
      } else {

         // Non-short-circuit OR, so both e and f run on the composer on every pass, even when the
         // first already reports a change.
         boolean inputsChanged = (composer.e(id) | composer.f(this.onChange));

         Object dismissAction = composer.M();
         // Recreate the dismiss action only when its inputs changed.
         if (inputsChanged || dismissAction == R.l_2.a) {
            dismissAction = new ColorHexFormatter(id, this.onChange, this.theme);
            composer.g0(dismissAction);
         }

         S0_2.j((Function0)dismissAction, null, false, null, null
                 , null, Z.f_2.b(1779885380,
                         new SettingsContentLambda2(this.context, 21)
                         , composer)
                 , composer, 805306368, 510);
      }

      return Unit.INSTANCE;
   }
}
