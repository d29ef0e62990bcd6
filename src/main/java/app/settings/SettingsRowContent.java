/*
 * Fills a SettingsRow with KeyboardScreens.SpinnerIcon followed by SupportBannerLarge, or with the
 * banner alone when checked is true. All four caseIndex branches have the same steps and differ
 * only in the ints passed to composer.W.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent implements O3.d_2 {
   public final int caseIndex;
   /**
    * True leaves out SpinnerIcon; the banner is drawn in both cases.
    */
   public final boolean checked;

   public SettingsRowContent(int caseIndex, boolean checked) {
      this.caseIndex = caseIndex;
      this.checked = checked;
   }

   @Override
   public final Object a(Object o, Object o2, Object o1) {
      int caseIndex = this.caseIndex;
      w.k0_2 rowScope = (w.k0_2) o;
      R.p_2 composer = (R.p_2) o2;
      int changed = (Integer) o1;
      switch (caseIndex) {
         case 0:
            Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
            // Worked case: changed = 16 masks to 16, so composer.D() decides whether Q() replaces
            // the row; changed = 17 always draws.
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Both paths make exactly one composer.W call, with their own int, and then
               // composer.q(false), whether or not the icon was drawn.
               if (!checked) {
                  composer.W(808407396);
                  KeyboardScreens.SpinnerIcon(0, composer);
               } else {
                  composer.W(-724289912);
               }
               composer.q(false);
               KeyboardScreens.SupportBannerLarge(0, composer);
            }
            return B3.p_2.a;
         case 1:
            Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               if (!checked) {
                  composer.W(1071646367);
                  KeyboardScreens.SpinnerIcon(0, composer);
               } else {
                  composer.W(-1145512371);
               }
               composer.q(false);
               KeyboardScreens.SupportBannerLarge(0, composer);
            }
            return B3.p_2.a;
         case 2:
            Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               if (!checked) {
                  composer.W(1601275428);
                  KeyboardScreens.SpinnerIcon(0, composer);
               } else {
                  composer.W(-1913016184);
               }
               composer.q(false);
               KeyboardScreens.SupportBannerLarge(0, composer);
            }
            return B3.p_2.a;
         // Every index other than 0, 1 or 2 lands here, including negatives.
         default:
            Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               if (!checked) {
                  composer.W(-585854017);
                  KeyboardScreens.SpinnerIcon(0, composer);
               } else {
                  composer.W(-992195251);
               }
               composer.q(false);
               KeyboardScreens.SupportBannerLarge(0, composer);
            }
            return B3.p_2.a;
      }
   }
}
