/*
 * Builds the English input part of the keyboard settings screen in two stages that share one set
 * of states. The kind 0 instance renders a subsection titled with the localized English_Input
 * label and passes a kind 1 copy of itself as its content. The kind 1 instance draws six toggles,
 * each reading one MutableState and writing back through a remembered SettingChangeHandler, then a
 * page built from items, selection and a remembered flag state. Every label is localized with the
 * AppLanguage held in inputMode.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.PageContentLambda;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishLookupSection implements Function3 {
   /**
    * Set by whichever constructor runs, never taken from an argument: 0 for the title item, 1 for
    * the toggle list that invoke builds as kind 0's content.
    */
   public final int kind;
   /**
    * Holds the AppLanguage that every label is localized with.
    */
   public final MutableState inputMode;
   public final SharedUserDefaults settings;
   /**
    * These six states each back one toggle in kind 1 and are written by the matching
    * SettingChangeHandler, kinds 24 to 29 in field order.
    */
   public final MutableState englishLookup;
   public final MutableState englishFuzzy;
   public final MutableState englishPrefix;
   public final MutableState secondaryEnglish;
   public final MutableState englishAutoSplit;
   public final MutableState directReplace;
   /**
    * Passed on unchanged to PageContentLambda together with selection, settings and the remembered
    * flag.
    */
   public final List items;
   public final MutableState selection;

   /**
    * Gives kind 0 when the language state comes first and the settings store second, e.g. new
    * EnglishLookupSection(inputMode, settings, ...).
    */
   public EnglishLookupSection(MutableState inputMode, SharedUserDefaults settings, MutableState englishLookup, MutableState englishFuzzy, MutableState englishPrefix, MutableState secondaryEnglish, MutableState englishAutoSplit, MutableState directReplace, List items, MutableState selection) {
      this.kind = 0;
      this.inputMode = inputMode;
      this.settings = settings;
      this.englishLookup = englishLookup;
      this.englishFuzzy = englishFuzzy;
      this.englishPrefix = englishPrefix;
      this.secondaryEnglish = secondaryEnglish;
      this.englishAutoSplit = englishAutoSplit;
      this.directReplace = directReplace;
      this.items = items;
      this.selection = selection;
   }

   /**
    * Gives kind 1; it differs from the other constructor only in taking settings before inputMode,
    * so swapping the first two arguments picks the toggle list instead of the title item.
    */
   public EnglishLookupSection(SharedUserDefaults settings, MutableState inputMode, MutableState englishLookup, MutableState englishFuzzy, MutableState englishPrefix, MutableState secondaryEnglish, MutableState englishAutoSplit, MutableState directReplace, List items, MutableState selection) {
      this.kind = 1;
      this.settings = settings;
      this.inputMode = inputMode;
      this.englishLookup = englishLookup;
      this.englishFuzzy = englishFuzzy;
      this.englishPrefix = englishPrefix;
      this.secondaryEnglish = secondaryEnglish;
      this.englishAutoSplit = englishAutoSplit;
      this.directReplace = directReplace;
      this.items = items;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // When the changed flags equal 16 under mask 17 and the composer allows skipping, the
         // body is skipped so an unchanged item does not re-run its content.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MutableState language = this.inputMode;
            // The content passed to SubsectionTitle is a new kind 1 instance built from the same
            // states with settings first, so the toggles render inside this subsection.
            KeyboardScreens.SubsectionTitle(KeyboardScreens.localizedLabel("English_Input", (AppLanguage)language.getValue(), composer), Z.f_2.b(-617261410, new EnglishLookupSection(this.settings, language, this.englishLookup, this.englishFuzzy, this.englishPrefix, this.secondaryEnglish, this.englishAutoSplit, this.directReplace, this.items, this.selection), composer), composer, 48);
         }

         return unit;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MutableState language = this.inputMode;
            String lookupLabel = KeyboardScreens.localizedLabel("English_Lookup_Detail", (AppLanguage)language.getValue(), composer);
            MutableState lookupState = this.englishLookup;
            boolean lookupEnabled = (Boolean)lookupState.getValue();
            SharedUserDefaults settings = this.settings;
            boolean lookupChanged = composer.changedInstance(settings);
            // Remembered values are read from the composer in call order, so the six handlers and
            // the flag must be requested in this same order on every composition or they would
            // pick up each other's stored values.
            Object lookupHandler = composer.rememberedValue();
            R.S_2 empty = R.l_2.a;
            // A handler is rebuilt when the settings instance differs from the last composition or
            // nothing is stored yet, so a new settings object always gets a handler that writes to
            // it.
            if(lookupChanged || lookupHandler == empty) {
               // Kind 24 writes isEnglishLookupEnabled; this toggle is never locked.
               lookupHandler = new SettingChangeHandler(settings, lookupState, 24);
               composer.updateRememberedValue(lookupHandler);
            }

            KeyboardScreens.ToggleWithHintAndState(lookupLabel, lookupEnabled, false, "English_Lookup_Detail", (Function1)lookupHandler, composer, 3072, 4);
            N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String fuzzyLabel = KeyboardScreens.localizedLabel("English_Fuzzy_Lookup", (AppLanguage)language.getValue(), composer);
            MutableState fuzzyState = this.englishFuzzy;
            boolean fuzzyEnabled = (Boolean)fuzzyState.getValue();
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // Fuzzy, prefix, secondary and auto split lookups are locked whenever
            // ProStatus.isPro() is false; the status is read again for each of them on every
            // composition.
            boolean fuzzyLocked = !ProStatus.isPro();
            boolean fuzzyChanged = composer.changedInstance(settings);
            Object fuzzyHandler = composer.rememberedValue();
            if(fuzzyChanged || fuzzyHandler == empty) {
               // Kinds 25 through 28 map to isEnglishFuzzyLookupEnabled,
               // isEnglishPrefixLookupEnabled, isSecondaryEnglishLookupEnabled and
               // isEnglishAutoSplitEnabled in that order.
               fuzzyHandler = new SettingChangeHandler(settings, fuzzyState, 25);
               composer.updateRememberedValue(fuzzyHandler);
            }

            KeyboardScreens.ToggleWithHintAndState(fuzzyLabel, fuzzyEnabled, fuzzyLocked, "English_Fuzzy_Lookup", (Function1)fuzzyHandler, composer, 3072, 0);
            N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String prefixLabel = KeyboardScreens.localizedLabel("English_Prefix_Lookup", (AppLanguage)language.getValue(), composer);
            MutableState prefixState = this.englishPrefix;
            boolean prefixEnabled = (Boolean)prefixState.getValue();
            boolean prefixLocked = !ProStatus.isPro();
            boolean prefixChanged = composer.changedInstance(settings);
            Object prefixHandler = composer.rememberedValue();
            if(prefixChanged || prefixHandler == empty) {
               prefixHandler = new SettingChangeHandler(settings, prefixState, 26);
               composer.updateRememberedValue(prefixHandler);
            }

            KeyboardScreens.ToggleWithHintAndState(prefixLabel, prefixEnabled, prefixLocked, "English_Prefix_Lookup", (Function1)prefixHandler, composer, 3072, 0);
            N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String secondaryLabel = KeyboardScreens.localizedLabel("Secondary_English_Lookup", (AppLanguage)language.getValue(), composer);
            MutableState secondaryState = this.secondaryEnglish;
            boolean secondaryEnabled = (Boolean)secondaryState.getValue();
            boolean secondaryLocked = !ProStatus.isPro();
            boolean secondaryChanged = composer.changedInstance(settings);
            Object secondaryHandler = composer.rememberedValue();
            if(secondaryChanged || secondaryHandler == empty) {
               secondaryHandler = new SettingChangeHandler(settings, secondaryState, 27);
               composer.updateRememberedValue(secondaryHandler);
            }

            KeyboardScreens.ToggleWithHintAndState(secondaryLabel, secondaryEnabled, secondaryLocked, "Secondary_English_Lookup", (Function1)secondaryHandler, composer, 3072, 0);
            N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String autoSplitLabel = KeyboardScreens.localizedLabel("English_Auto_Split", (AppLanguage)language.getValue(), composer);
            MutableState autoSplitState = this.englishAutoSplit;
            boolean autoSplitEnabled = (Boolean)autoSplitState.getValue();
            boolean autoSplitLocked = !ProStatus.isPro();
            boolean autoSplitChanged = composer.changedInstance(settings);
            Object autoSplitHandler = composer.rememberedValue();
            if(autoSplitChanged || autoSplitHandler == empty) {
               autoSplitHandler = new SettingChangeHandler(settings, autoSplitState, 28);
               composer.updateRememberedValue(autoSplitHandler);
            }

            KeyboardScreens.ToggleWithHintAndState(autoSplitLabel, autoSplitEnabled, autoSplitLocked, "English_Auto_Split", (Function1)autoSplitHandler, composer, 3072, 0);
            N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String directReplaceLabel = KeyboardScreens.localizedLabel("Direct_Replace_Translation", (AppLanguage)language.getValue(), composer);
            MutableState directReplaceState = this.directReplace;
            boolean directReplaceEnabled = (Boolean)directReplaceState.getValue();
            boolean directReplaceChanged = composer.changedInstance(settings);
            Object directReplaceHandler = composer.rememberedValue();
            if(directReplaceChanged || directReplaceHandler == empty) {
               // Kind 29 has no case of its own in SettingChangeHandler and falls to its default
               // branch, which writes directReplaceTranslationEnabled.
               directReplaceHandler = new SettingChangeHandler(settings, directReplaceState, 29);
               composer.updateRememberedValue(directReplaceHandler);
            }

            // Like the first toggle it is never locked and passes 4 as the last argument, where
            // the Pro-gated toggles pass 0.
            KeyboardScreens.ToggleWithHintAndState(directReplaceLabel, directReplaceEnabled, false, "Direct_Replace_Translation", (Function1)directReplaceHandler, composer, 3072, 4);
            N.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            Object rememberedFlag = composer.rememberedValue();
            // Created only when the slot is empty, so the flag starts at false once and then keeps
            // whatever value it is set to across recompositions; unlike the handlers it does not
            // depend on settings.
            if(rememberedFlag == empty) {
               rememberedFlag = R.d_2.L(Boolean.FALSE, R.S_2.g);
               composer.updateRememberedValue(rememberedFlag);
            }

            MutableState flagState = (MutableState)rememberedFlag;
            // The page gets a title built from the language state and a body from
            // PageContentLambda kind 3 that shares items, selection, the remembered flag and
            // settings.
            N.F0_2.a(Z.f_2.b(105458556, new SettingsPageComposable((R.Y_2) language, 4), composer), null, null, Z.f_2.b(-1294211711, new PageContentLambda(this.items, this.selection, flagState, settings, 3), composer), null, 0.0F, 0.0F, composer, 196614, 478);
         }

         return unit;
      }
      }
   }
}
