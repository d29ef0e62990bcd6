/*
 * Draws one of five composable bodies, picked by mode when a() runs with the composer as its
 * second argument and the changed flags as its third. Mode 0 emits a padded full-width container
 * holding an N.f2_2 element driven by the float in expandedState, plus a text showing the string
 * in selectedState. Modes 1 to 3 emit one clickable entry per model name from the speech, TTS and
 * translation option lists, and any other mode emits one entry per TranslationProvider constant.
 * Every entry's click action receives both state holders, so all entries write back to the same
 * state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import com.dalsavex.keyboard.core.models.TranslationProvider;
import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSProvider;

import java.util.List;

import app.keyboard.compose.DispatchLambda;
import app.components.ProviderChoiceAction;
import app.chat.TextContentLambda;

public final class DropdownMenuContent implements O3.d_2 {
   /**
    * Branch selector for a(): 0, 1, 2 and 3 each pick their own case, and every other value falls
    * to the provider list.
    */
   public final int mode;
   /**
    * In mode 0 this must hold a Number, because it is cast and read as a float; in the other modes
    * it is only handed to the click actions.
    */
   public final R.Y_2 expandedState;
   /**
    * In mode 0 this must hold a String, since its value is cast to String for the text.
    */
   public final R.Y_2 selectedState;

   public DropdownMenuContent(R.Y_2 expandedState, R.Y_2 selectedState, int mode) {
      this.mode = mode;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      switch(this.mode) {
         case 0: {
            R.p_2 composer = (R.p_2)second;
            int changedFlags = (Integer)third;
            // The mask 17 keeps bits 0 and 4. Flags of 16 give 16, so the composer.Q() branch is
            // taken whenever composer.D() is true; flags of 17 give 17, so the body always runs.
            if ((changedFlags & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               d0.n_2 modifier = d0.n_2.a;
               // The full-width modifier is built first, with fraction 1.0F, and the padding of 20
               // is then applied to it.
               d0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 20);
               d0.g_2 alignment = d0.b_2.o;
               w.t_2 measurePolicy = w.r_2.a(w.j_2.g(10), alignment, composer, 54);
               int compositeKey = composer.P;
               R.j0_2 locals = composer.m();
               d0.q_2 materialized = d0.a_2.c(composer, padded);
               C0.i_2 factory = C0.j_2.b;
               // Emits the column node and applies its measure policy, locals and modifier
               composer.a0();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }

               R.d_2.T(C0.j_2.f, composer, measurePolicy);
               R.d_2.T(C0.j_2.e, composer, locals);
               C0.h setCompositeKey = C0.j_2.g;
               // The key setter runs when composer.O is true or the value from composer.M()
               // differs from compositeKey, so an unchanged key is not written again.
               if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                  b.k_2.A(compositeKey, composer, compositeKey, setCompositeKey);
               }

               R.d_2.T(C0.j_2.d, composer, materialized);
               // This element gets its own full-width modifier built from the bare modifier rather
               // than the padded one, and the float from expandedState is its first argument.
               N.f2_2.c(((Number)this.expandedState.getValue()).floatValue(), 0, 48, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
               String text = (String)this.selectedState.getValue();
               L0.J style = ((Z3_2)composer.k(a4_2.a)).k;
               R3_2.b(text, null, ((N.Y_2)composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               composer.q(true);
            }

            return B3.p_2.a;
         }
         case 1: {
            R.p_2 composer = (R.p_2)second;
            int changedFlags = (Integer)third;
            if ((changedFlags & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // The option list is read again on every run of the body, so a changed list shows
               // up on the next run.
               for (String name : (List<String>)SpeechProvider.getGEMINI_MODEL_OPTIONS()) {
                  Z.a_2 label = Z.f_2.b(-168404509, new TextContentLambda(name, 10), composer);
                  // A new action is built only when changed is true for this name or composer.M()
                  // returned R.l_2.a; otherwise the stored object is reused, so the same action
                  // instance survives between runs.
                  boolean changed = composer.f(name);
                  Object onClick = composer.M();
                  if (changed || onClick == R.l_2.a) {
                     // ConfigResetAction gets 0 here, 1 for TTS names and 3 for translation
                     // names.
                     onClick = new ConfigResetAction(name, this.expandedState, this.selectedState, 0);
                     composer.g0(onClick);
                  }

                  N.p_2.b(label, (O3.a_2)onClick, null, null, null, false, null, null, composer, 6, 508);
               }
            }

            return B3.p_2.a;
         }
         case 2: {
            R.p_2 composer = (R.p_2)second;
            int changedFlags = (Integer)third;
            if ((changedFlags & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Same per-name pattern as mode 1, here over the TTS option list with label mode
               // 11.
               for (String name : (List<String>)TTSProvider.getGeminiModelOptions()) {
                  Z.a_2 label = Z.f_2.b(-1301723723, new TextContentLambda(name, 11), composer);
                  boolean changed = composer.f(name);
                  Object onClick = composer.M();
                  if (changed || onClick == R.l_2.a) {
                     onClick = new ConfigResetAction(name, this.expandedState, this.selectedState, 1);
                     composer.g0(onClick);
                  }

                  N.p_2.b(label, (O3.a_2)onClick, null, null, null, false, null, null, composer, 6, 508);
               }
            }

            return B3.p_2.a;
         }
         case 3: {
            R.p_2 composer = (R.p_2)second;
            int changedFlags = (Integer)third;
            if ((changedFlags & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Same per-name pattern, here over the translation option list with label mode 14.
               for (String name : (List<String>)TranslationProvider.modelOptions()) {
                  Z.a_2 label = Z.f_2.b(-1252516875, new TextContentLambda(name, 14), composer);
                  boolean changed = composer.f(name);
                  Object onClick = composer.M();
                  if (changed || onClick == R.l_2.a) {
                     onClick = new ConfigResetAction(name, this.expandedState, this.selectedState, 3);
                     composer.g0(onClick);
                  }

                  N.p_2.b(label, (O3.a_2)onClick, null, null, null, false, null, null, composer, 6, 508);
               }
            }

            return B3.p_2.a;
         }
         default: {
            R.p_2 composer = (R.p_2)second;
            int changedFlags = (Integer)third;
            if ((changedFlags & 17) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Entries come from TranslationProvider.values(), so they follow the enum's
               // declaration order.
               for (TranslationProvider provider : TranslationProvider.values()) {
                  Z.a_2 label = Z.f_2.b(-2074847156, new DispatchLambda(12, provider), composer);
                  // Change is tracked on the ordinal, an int, rather than on the constant;
                  // ProviderChoiceAction mode 13 then gets the constant and both state holders.
                  boolean changed = composer.d(provider.ordinal());
                  Object onClick = composer.M();
                  if (changed || onClick == R.l_2.a) {
                     onClick = new ProviderChoiceAction(provider, this.expandedState, this.selectedState, 13);
                     composer.g0(onClick);
                  }

                  N.p_2.b(label, (O3.a_2)onClick, null, null, null, false, null, null, composer, 6, 508);
               }
            }

            return B3.p_2.a;
         }
      }
   }
}
