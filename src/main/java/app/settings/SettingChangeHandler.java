/*
 * Serves as the change callback for settings toggles and the translation mode picker, with kind
 * picking the branch. Each branch writes the new value into the held MutableState and then stores
 * it in SharedUserDefaults under a fixed key; the mode branch also updates the persisted
 * TranslationCustomConfig. Callers remember one instance per control and rebuild it when the
 * settings store changes, as EnglishLookupSection does with kinds 24 to 29 and SettingsRowContent2
 * does with kind 1.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.prefs.SharedUserDefaults;
import app.translate.TranslationConfigStorage;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements Function1 {
   /**
    * Fixed at construction; 0 expects a String mode, 1 through 28 a Boolean with its own key, and
    * any other value, including 29 or a negative one, takes the default Boolean branch.
    */
   public final int kind;
   /**
    * The store every branch writes to; because callers rebuild the handler when this instance
    * changes, each handler writes to the store it was built with.
    */
   public final SharedUserDefaults settings;
   /**
    * The state the control reads; invoke sets it before persisting so the UI and the store agree
    * by the end of the call.
    */
   public final MutableState state;

   public SettingChangeHandler(SharedUserDefaults settings, MutableState state, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.state = state;
   }

   // Updates the UI state and stores the new value under the preference key chosen by kind.
   @Override
   public final Object invoke(Object value) {
      // Every branch returns Unit, so the result carries nothing back to the caller.
      switch(this.kind) {
      case 0: {
         String mode = (String)value;
         // A null mode throws here before the state, preference or config is touched.
         Intrinsics.checkNotNullParameter(mode, "mode");
         this.state.setValue(mode);
         // Worked cases: "system" stores isSystemTranslationEnabled true and turns the custom API
         // off; "custom" stores false and turns it on; any other mode stores false and turns it
         // off.
         Boolean isSystem = mode.equals("system");
         // Stored as a boxed Boolean, the same way the toggle branches store their values.
         this.settings.putValue(isSystem, "isSystemTranslationEnabled");
         // The config is loaded fresh so only the custom API flag changes and its other fields
         // keep their stored values.
         TranslationCustomConfig config = TranslationConfigStorage.loadConfig();
         config.setCustomAPIEnabled(mode.equals("custom"));
         // Saved right after the change, so the preference and the config are both written in one
         // call, preference first.
         TranslationConfigStorage.saveConfig(config);
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean enabled = (Boolean)value;
         // Unboxing makes a null value throw NullPointerException before the state or the
         // preference changes; a non-Boolean value already fails at the cast above.
         enabled.booleanValue();
         this.state.setValue(enabled);
         // This is the branch SettingsRowContent2's kind 0 row uses for its toggle.
         this.settings.putValue(enabled, "isAISupplementTranslationEnabled");
         return Unit.INSTANCE;
      }
      // Cases 2 through 23 follow the same steps as this one: unbox, set the state, store under
      // the named key.
      case 2: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEnglishAutoCapitalizationEnabled");
         return Unit.INSTANCE;
      }
      case 3: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEnglishSpaceInsertionEnabled");
         return Unit.INSTANCE;
      }
      case 4: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         // Writes the same key as the default branch, so kinds 4 and 29 control the same
         // preference.
         this.settings.putValue(enabled, "directReplaceTranslationEnabled");
         return Unit.INSTANCE;
      }
      case 5: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "autoTranslationEnabled");
         return Unit.INSTANCE;
      }
      case 6: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "autoGrammarCorrectionEnabled");
         return Unit.INSTANCE;
      }
      case 7: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "pinyinInMarkedTextEnabled");
         return Unit.INSTANCE;
      }
      case 8: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "simultaneousInterpretationEnabled");
         return Unit.INSTANCE;
      }
      case 9: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "speakOnSelectionEnabled");
         return Unit.INSTANCE;
      }
      case 10: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "spaceVoiceHoldEnabled");
         return Unit.INSTANCE;
      }
      case 11: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isSoundEnabled");
         return Unit.INSTANCE;
      }
      case 12: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isSelectionRecordEnabled");
         return Unit.INSTANCE;
      }
      case 13: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isReturnRecordFullTextEnabled");
         return Unit.INSTANCE;
      }
      case 14: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isSelectionFrequencyEnabled");
         return Unit.INSTANCE;
      }
      case 15: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isRareEnabled");
         return Unit.INSTANCE;
      }
      case 16: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isAutoCorrectEnabled");
         return Unit.INSTANCE;
      }
      case 17: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isKeyboardCorrectEnabled");
         return Unit.INSTANCE;
      }
      case 18: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isSlidingFuzzyEnabled");
         return Unit.INSTANCE;
      }
      case 19: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isChineseLookupEnabled");
         return Unit.INSTANCE;
      }
      case 20: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isAutoSuggestionEnabled");
         return Unit.INSTANCE;
      }
      case 21: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isAutoSplitEnabled");
         return Unit.INSTANCE;
      }
      case 22: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEmojiEnabled");
         return Unit.INSTANCE;
      }
      case 23: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isSymbolsEnabled");
         return Unit.INSTANCE;
      }
      // Cases 24 through 28 back the EnglishLookupSection toggles for lookup, fuzzy, prefix,
      // secondary and auto split.
      case 24: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEnglishLookupEnabled");
         return Unit.INSTANCE;
      }
      case 25: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEnglishFuzzyLookupEnabled");
         return Unit.INSTANCE;
      }
      case 26: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEnglishPrefixLookupEnabled");
         return Unit.INSTANCE;
      }
      case 27: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isSecondaryEnglishLookupEnabled");
         return Unit.INSTANCE;
      }
      case 28: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "isEnglishAutoSplitEnabled");
         return Unit.INSTANCE;
      }
      // Reached by kind 29 from EnglishLookupSection's direct replace toggle and by any kind not
      // listed above.
      default: {
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.state.setValue(enabled);
         this.settings.putValue(enabled, "directReplaceTranslationEnabled");
         return Unit.INSTANCE;
      }
      }
   }
}
