/*
 * Draws one of three settings cards through N.x_2.b, chosen by caseIndex. Each branch wraps its
 * slot lambdas with Z.f_2.b, passing them languageState, settingsRepo or context as each needs.
 * Each branch picks the card background from DarkThemeDetector.isDark. Case 0 fills two slots with
 * a SettingsPageComposable and a LexiconContentLambda. Cases 1 and 2 fill three slots with
 * SettingsTextLambda, ComposeRouteLambda and PrivacyPageContent, differing only in variant codes
 * and keys.
 */
package app.settings;

import N.Y3_2;

import android.content.Context;

import app.coroutine.DarkThemeDetector;

public final class SettingsHeaderContent implements O3.c_2 {
   // Selects which of the merged card bodies is rendered
   public final int caseIndex;
   public final R.Y_2 languageState;
   public final G1.G_2 settingsRepo;
   public final Context context;

   /**
    * This constructor always gives caseIndex 0; the four-argument one accepts any index, and every
    * value other than 0 or 1 reaches the last branch.
    */
   public SettingsHeaderContent(R.Y_2 languageState, G1.G_2 settingsRepo, Context context) {
      caseIndex = 0;
      this.languageState = languageState;
      this.settingsRepo = settingsRepo;
      this.context = context;
   }

   @Override
   public final Object e(Object o, Object o2) {
      int caseIndex = this.caseIndex;
      B3.p_2 unit = B3.p_2.a;
      R.Y_2 languageState = this.languageState;
      G1.G_2 settingsRepo = this.settingsRepo;
      Context context = this.context;
      switch (caseIndex) {
         case 0: {
            R.p_2 composer = (R.p_2) o;
            // Skipped only when (o2 & 3) == 2 and composer.D() is true; o2 = 2 meets the mask,
            // while 0, 1 or 3 always draw.
            if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               // The ints handed to SettingsPageComposable and LexiconContentLambda select their variant.
               // Each call also has its own key constant, and these are not shared between cases.
               Z.a_2 header_content = Z.f_2.b(-1040350560, new SettingsPageComposable(languageState, 3), composer);
               Z.a_2 content_content = Z.f_2.b(483412062,
                     new LexiconContentLambda(settingsRepo, context, 16), composer);
               float sizePx = Y3_2.a;
               // Card background depends on the dark theme
               N.x_2.b(header_content, null, content_content, null, 0.0F, null,
                     Y3_2.b(DarkThemeDetector.isDark(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer),
                     composer, 390, 186);
            }
            return unit;
         }
         case 1: {
            R.p_2 composer = (R.p_2) o;
            if ((3 & ((Integer) o2).intValue()) == 2 && composer.D()) {
               composer.Q();
            } else {
               // Case 1 uses codes 15, 21 and 5 for its three lambdas; case 2 uses 24, 25 and 7.
               Z.a_2 header_content = Z.f_2.b(992495566, new SettingsTextLambda(context, 15), composer);
               Z.a_2 content_content = Z.f_2.b(1464835212, new app.chat.ComposeRouteLambda(settingsRepo, 21), composer);
               Z.a_2 action_content = Z.f_2.b(1785657923,
                     new PrivacyPageContent(context, settingsRepo, languageState, 5), composer);
               float sizePx = Y3_2.a;
               // The trailing ints here are 3462 and 178, against 390 and 186 in case 0, where the
               // fourth argument is null.
               N.x_2.b(header_content, null, content_content, action_content, 0.0F, null,
                     Y3_2.b(DarkThemeDetector.isDark(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer),
                     composer, 3462, 178);
            }
            return unit;
         }
         default: {
            R.p_2 composer = (R.p_2) o;
            if ((3 & ((Integer) o2).intValue()) == 2 && composer.D()) {
               composer.Q();
            } else {
               Z.a_2 header_content = Z.f_2.b(124960736, new SettingsTextLambda(context, 24), composer);
               Z.a_2 content_content = Z.f_2.b(-705692898, new app.chat.ComposeRouteLambda(settingsRepo, 25), composer);
               Z.a_2 action_content = Z.f_2.b(-1803964907,
                     new PrivacyPageContent(context, settingsRepo, languageState, 7), composer);
               float sizePx = Y3_2.a;
               N.x_2.b(header_content, null, content_content, action_content, 0.0F, null,
                     Y3_2.b(DarkThemeDetector.isDark(composer) ? k0.P_2.e(4279637529L) : k0.P_2.e(4294638333L), composer),
                     composer, 3462, 178);
            }
            return unit;
         }
      }
   }

   /**
    * Unlike the other constructor, this one takes context first and an explicit caseIndex.
    */
   public SettingsHeaderContent(Context context, G1.G_2 settingsRepo, R.Y_2 languageState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
      this.settingsRepo = settingsRepo;
      this.languageState = languageState;
   }
}
