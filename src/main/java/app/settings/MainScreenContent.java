/*
 * Supplies four composable bodies for e(), chosen by mode and all working from the same
 * navController. Mode 0 draws a title bar with KeyboardScreens.statusScreenTitle and a navigation
 * icon; modes 1 and 2 call the status screen and the theme settings screen; any other mode draws a
 * clickable icon whose action is built from the navController.
 */
package app.settings;

import N.Y3_2;

import app.keyboard.ui.ChatScreenKt;
import app.chat.ComposeRouteLambda;
import app.theme.ThemeSettingsKt;
import app.coroutine.DarkThemeDetector;

public final class MainScreenContent implements O3.c_2 {
   public final int mode;
   public final G1.G_2 navController;

   public MainScreenContent(G1.G_2 navController, int mode) {
      this.mode = mode;
      this.navController = navController;
   }

   /**
    * The middle int is ignored; only navController and mode are kept.
    */
   public MainScreenContent(G1.G_2 navController, int unused, int mode) {
      this.mode = mode;
      this.navController = navController;
   }

   @Override
   public final Object e(Object first, Object second) {
      switch(this.mode) {
         case 0: {
            R.p_2 composer = (R.p_2)first;
            // The mask 3 keeps the low two bits: a value of 2 takes the composer.Q() branch when
            // composer.D() holds, while 0, 1 or 3 always run the body.
            if ((((Integer)second).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               Z.a_2 title = KeyboardScreens.statusScreenTitle;
               Z.a_2 navigationIcon = Z.f_2.b(-78860266, new ComposeRouteLambda(this.navController, 29), composer);
               float topBarHeight = Y3_2.a;
               // One of two fixed values is chosen by DarkThemeDetector.isDark and passed through
               // k0.P_2.e into Y3_2.b.
               long color = DarkThemeDetector.isDark(composer) ? 4279637529L : 4294638333L;
               N.x_2.b(title, null, navigationIcon, null, 0.0F, null, Y3_2.b(k0.P_2.e(color), composer), composer, 390, 186);
            }

            return B3.p_2.a;
         }
         case 1: {
            R.p_2 composer = (R.p_2)first;
            // The navController is cast to navigation.NavController here, so in mode 1 it must
            // also be of that type or the cast throws.
            KeyboardScreens.StatusScreen((navigation.NavController) this.navController, composer, R.d_2.X(1));
            return B3.p_2.a;
         }
         case 2: {
            R.p_2 composer = (R.p_2)first;
            ThemeSettingsKt.ThemeSettingsScreen(this.navController, composer, R.d_2.X(1));
            return B3.p_2.a;
         }
         default: {
            R.p_2 composer = (R.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               // The action is rebuilt only when composer.h reports a change in navController or
               // composer.M() returned R.l_2.a.
               boolean changed = composer.h(this.navController);
               Object onClick = composer.M();
               if (changed || onClick == R.l_2.a) {
                  onClick = new SettingsNavigationAction(this.navController, 23);
                  composer.g0(onClick);
               }

               N.S0_2.g((O3.a_2)onClick, null, false, null, ChatScreenKt.iconContent, composer, 196608, 30);
            }

            return B3.p_2.a;
         }
      }
   }
}
