/*
 * Renders either a size label or one of three paywall pieces for a stored number. The one-argument
 * constructor gives kind 0, which shows the number followed by " dp" and honours the composer's
 * skip check. The three-argument constructor takes kind from its last argument and forwards the
 * number to PaywallComposables.unlockTitle, benefitsList or proWordsSection for kinds 1, 2 and any
 * other nonzero value.
 */
package app.settings;

import N.R3_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLabelContent implements Function2 {
   public final int kind;
   public final int size;

   public SizeLabelContent(int size) {
      this.kind = 0;
      this.size = size;
   }

   public SizeLabelContent(int size, int unused, int kind) {
      this.kind = kind;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         if((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // For size 250 the text is "250 dp"; SettingsRowContent2 uses these labels in its size
            // menu.
            R3_2.b(this.size + " dp", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         R.p_2 composer = R.p_2.of(composerArg);
         ((Integer)changedArg).getClass();
         int flags = R.d_2.X(1);
         PaywallComposables.unlockTitle(this.size, flags, composer);
         // break leads to the shared return below, as the default branch also does, so every kind
         // returns Unit.
         break;
      }
      case 2: {
         R.p_2 composer = R.p_2.of(composerArg);
         ((Integer)changedArg).getClass();
         int flags = R.d_2.X(1);
         PaywallComposables.benefitsList(this.size, flags, composer);
         break;
      }
      default: {
         R.p_2 composer = R.p_2.of(composerArg);
         ((Integer)changedArg).getClass();
         int flags = R.d_2.X(1);
         PaywallComposables.proWordsSection(this.size, flags, composer);
      }
      }

      return Unit.INSTANCE;
   }
}
