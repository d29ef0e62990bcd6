/*
 * Fills four kinds of settings rows and menus that share two states and a settings store. Kind 0
 * draws a clickable icon and a toggle for the AI supplement preference. Kinds 1, 2 and any other
 * value list entries for sizes 200 to 310, every CandidateFontSize and every LanguageSettings
 * language, each entry getting a remembered click handler that receives the settings and both
 * states.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.chat.SettingsActionLambda;
import app.chat.TextContentLambda;
import app.prefs.CandidateFontSize;
import app.prefs.SharedUserDefaults;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.coding.G5;
import app.coding.M4;

public final class SettingsRowContent2 implements Function3 {
   /**
    * Chosen by the caller; any value other than 0, 1 or 2, negatives included, runs the language
    * menu branch.
    */
   public final int kind;
   public final SharedUserDefaults settings;
   /**
    * Kind 0 hands it to FlagSetter for the icon click; the menu kinds pass it, with toggleState,
    * to each entry's click handler.
    */
   public final MutableState callback;
   public final MutableState toggleState;

   /**
    * Parameter order differs from field order: kind, callback, toggleState, then settings.
    */
   public SettingsRowContent2(int kind, MutableState callback, MutableState toggleState, SharedUserDefaults settings) {
      this.kind = kind;
      this.settings = settings;
      this.callback = callback;
      this.toggleState = toggleState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         w.k0_2 rowScope = (w.k0_2)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
         // Every branch skips its body when the changed flags equal 16 under mask 17 and the
         // composer allows skipping.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            q0.f_2 icon = M4.a();
            long tint = ((N.Y_2)composer.consume(N.a0_2.a)).s;
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 18);
            Object clickAction = composer.rememberedValue();
            R.S_2 empty = R.l_2.a;
            // Built only once, when the slot is empty, because it depends on nothing but the final
            // callback field.
            if(clickAction == empty) {
               clickAction = new FlagSetter((R.Y_2) this.callback, 2);
               composer.updateRememberedValue(clickAction);
            }

            N.x0_2.b(icon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, (Function0)clickAction, 7), tint, composer, 48, 0);
            MutableState toggleState = this.toggleState;
            boolean enabled = (Boolean)toggleState.getValue();
            SharedUserDefaults settings = this.settings;
            boolean settingsChanged = composer.changedInstance(settings);
            Object toggleHandler = composer.rememberedValue();
            if(settingsChanged || toggleHandler == empty) {
               // Kind 1 stores isAISupplementTranslationEnabled; the handler is rebuilt whenever
               // the settings instance changes.
               toggleHandler = new SettingChangeHandler(settings, toggleState, 1);
               composer.updateRememberedValue(toggleHandler);
            }

            androidx.compose.material3.a_2.a(enabled, (Function1)toggleHandler, null, false, null, composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$MenuRow");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Sizes from 200 to 310 in steps of 10.
            U3.c_2 sizes = G5.g(new U3.d_2(200, 310, 1), 10).iterator();

            // With the stated range this yields twelve entries: 200, 210, and so on up to 310.
            while(sizes.d) {
               int size = sizes.nextInt();
               // Each label renders the size followed by " dp", e.g. 250 becomes "250 dp".
               Z.a_2 label = Z.f_2.b(-1604037345, new SizeLabelContent(size), composer);
               // changed compares with the value recorded at this position in the last
               // composition, so a handler is rebuilt only if the size at this position or the
               // settings instance differs.
               boolean sizeChanged = composer.changed(size);
               SharedUserDefaults settings = this.settings;
               boolean anyChanged = sizeChanged | composer.changedInstance(settings);
               Object onClick = composer.rememberedValue();
               if(anyChanged || onClick == R.l_2.a) {
                  // Each entry's handler gets its own size plus both states and the settings
                  // store.
                  onClick = new BigramWeightUpdater(size, (R.Y_2) this.callback, (R.Y_2) this.toggleState, settings);
                  composer.updateRememberedValue(onClick);
               }

               N.p_2.b(label, (Function0)onClick, null, null, null, false, null, null, composer, 6, 508);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$MenuRow");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Entries follow the declaration order of CandidateFontSize, so adding a constant adds
            // a menu item.
            for(CandidateFontSize fontSize : (Iterable<CandidateFontSize>)CandidateFontSize.getEntries()) {
               Z.a_2 label = Z.f_2.b(1788554364, new SelectedValueText(fontSize, 0), composer);
               // Keyed on the ordinal rather than the object, so a position rebuilds its handler
               // when a different size lands there.
               boolean sizeChanged = composer.changed(fontSize.ordinal());
               SharedUserDefaults settings = this.settings;
               boolean anyChanged = sizeChanged | composer.changedInstance(settings);
               Object onClick = composer.rememberedValue();
               if(anyChanged || onClick == R.l_2.a) {
                  onClick = new SettingsActionLambda((Object)fontSize, (Object)settings, (Object)this.callback, (Object)this.toggleState, 6);
                  composer.updateRememberedValue(onClick);
               }

               N.p_2.b(label, (Function0)onClick, null, null, null, false, null, null, composer, 6, 508);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Each language value supplies a code as its first part, used for the selection, and a
            // title as its second part, shown as the label.
            for(B3.h language : (List<B3.h>)LanguageSettings.languages) {
               String code = (String)language.getFirst();
               String title = (String)language.getSecond();
               Z.a_2 label = Z.f_2.b(1781807575, new TextContentLambda(title, 9), composer);
               // Keyed on the code string, so reordering LanguageSettings.languages rebuilds the
               // handlers whose position now holds a different code.
               boolean codeChanged = composer.changed(code);
               SharedUserDefaults settings = this.settings;
               boolean anyChanged = codeChanged | composer.changedInstance(settings);
               Object onClick = composer.rememberedValue();
               if(anyChanged || onClick == R.l_2.a) {
                  onClick = new TranslationTargetSetter(code, settings, (R.Y_2) this.callback, (R.Y_2) this.toggleState, 1);
                  composer.updateRememberedValue(onClick);
               }

               N.p_2.b(label, (Function0)onClick, null, null, null, false, null, null, composer, 6, 508);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
