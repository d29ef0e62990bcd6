/*
 * Holds the arguments for one of three composable bodies and replays them when e() runs. Each
 * constructor fixes the mode and stores its arguments into the same seven Object fields, and e()
 * casts them back to the types that mode needs. Mode 0 draws a title bar with a title, a
 * navigation icon and an actions slot built from the context, the navController and five state
 * holders; mode 1 calls ThemeSettingsKt.ThemeListSection and mode 2 calls
 * ChatScreenKt.LearningScreen. Only mode 0 checks the changed flags before drawing.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.compose.KeyboardLayout;
import app.chat.ScreenContentLambda2;
import app.theme.KeyboardTheme;
import app.theme.ThemeSettingsKt;

public final class SettingsContent2 implements O3.c_2 {
   public final int mode;
   /**
    * Its type depends on the mode: KeyboardTheme in mode 1, WordHistoryViewModel in mode 2 and
    * Context in mode 0. Reading it with another mode's cast throws ClassCastException.
    */
   public final Object context;
   /**
    * Holds a List in mode 1 and a G1.G_2 in modes 0 and 2.
    */
   public final Object navController;
   public final Object stateE;
   public final Object stateF;
   public final Object stateG;
   public final Object stateH;
   public final Object stateI;

   /**
    * The trailing changed argument is not stored; e() passes its own fixed flags to each call
    * instead.
    */
   public SettingsContent2(KeyboardTheme colorScheme, List first, List second, Function1 onFirst, Function1 onSecond, O3.a_2 onConfirm, O3.a_2 onDismiss, int changed) {
      this.mode = 1;
      this.context = colorScheme;
      this.navController = first;
      this.stateE = second;
      this.stateF = onFirst;
      this.stateG = onSecond;
      this.stateH = onConfirm;
      this.stateI = onDismiss;
   }

   public SettingsContent2(G1.G_2 navController, WordHistoryViewModel viewModel, String first, String second, String third, String fourth, d0.q_2 modifier, int changed) {
      this.mode = 2;
      this.navController = navController;
      this.context = viewModel;
      this.stateE = first;
      this.stateF = second;
      this.stateG = third;
      this.stateH = fourth;
      this.stateI = modifier;
   }

   public SettingsContent2(G1.G_2 navController, R.Y_2 stateE, R.Y_2 stateF, R.Y_2 stateG, R.Y_2 stateH, R.Y_2 stateI, Context context) {
      this.mode = 0;
      this.context = context;
      this.navController = navController;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
   }

   @Override
   public final Object e(Object first, Object second) {
      switch(this.mode) {
         case 0: {
            R.p_2 composer = (R.p_2)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               Z.a_2 title = Z.f_2.b(1848376194, new KeyboardLayout((Context)this.context, 22, (byte)0), composer);
               Z.a_2 navigationIcon = Z.f_2.b(479915584, new LexiconContentLambda((G1.G_2)this.navController, (Context)this.context, 1), composer);
               // Here navController is cast to navigation.NavController, while the navigation icon
               // above takes it as G1.G_2, so in mode 0 it must satisfy both casts.
               Z.a_2 actions = Z.f_2.b(420672247, new ScreenContentLambda2((navigation.NavController)this.navController, (R.Y_2)this.stateE, (R.Y_2)this.stateF, (R.Y_2)this.stateG, (R.Y_2)this.stateH, (R.Y_2)this.stateI, (Context)this.context), composer);
               N.x_2.b(title, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
            }

            return B3.p_2.a;
         }
         case 1: {
            R.p_2 composer = (R.p_2)first;
            ThemeSettingsKt.ThemeListSection((KeyboardTheme)this.context, (List)this.navController, (List)this.stateE, (Function1)this.stateF, (Function1)this.stateG, (kotlin.jvm.functions.Function0)this.stateH, (kotlin.jvm.functions.Function0)this.stateI, composer, R.d_2.X(221185));
            return B3.p_2.a;
         }
         default: {
            R.p_2 composer = (R.p_2)first;
            ChatScreenKt.LearningScreen((G1.G_2)this.navController, (WordHistoryViewModel)this.context, (String)this.stateE, (String)this.stateF, (String)this.stateG, (String)this.stateH, (d0.q_2)this.stateI, composer, R.d_2.X(65));
            return B3.p_2.a;
         }
      }
   }
}
