/*
 * Resets a settings screen's state holders from SharedUserDefaults each time the observed
 * lifecycle reaches ON_RESUME. It holds eighteen R.Y_2 states. On resume, sixteen of them are
 * handed with their key strings, two per call, to CollectionUtils.bindPair. The translation target
 * string and the resolved app language are then set directly. Every other lifecycle event leaves
 * all states untouched.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.prefs.AppLanguage;
import config.AppLanguageKt;
import app.prefs.SharedUserDefaults;
import util.CollectionUtils;

public final class SettingsLifecycleObserver implements LifecycleEventObserver {
   /**
    * Passed to every bindPair call and read directly for the two string keys.
    */
   public final SharedUserDefaults settings;
   public final R.Y_2 autoCorrectEnabled$delegate;
   public final R.Y_2 keyboardCorrectEnabled$delegate;
   public final R.Y_2 slidingFuzzyEnabled$delegate;
   public final R.Y_2 chineseLookupEnabled$delegate;
   public final R.Y_2 autoSuggestionEnabled$delegate;
   public final R.Y_2 autoSplitEnabled$delegate;
   public final R.Y_2 emojiEnabled$delegate;
   public final R.Y_2 symbolsEnabled$delegate;
   public final R.Y_2 rareEnabled$delegate;
   public final R.Y_2 englishLookupEnabled$delegate;
   public final R.Y_2 englishFuzzyLookupEnabled$delegate;
   public final R.Y_2 englishPrefixLookupEnabled$delegate;
   public final R.Y_2 secondaryEnglishLookupEnabled$delegate;
   public final R.Y_2 englishAutoSplitEnabled$delegate;
   public final R.Y_2 systemTranslationEnabled$delegate;
   public final R.Y_2 directReplaceTranslationEnabled$delegate;
   /**
    * Receives the raw stored string, or "auto" when none is stored.
    */
   public final R.Y_2 translationTargetLanguage$delegate;
   /**
    * Receives the AppLanguage resolved from the stored code, not the code itself.
    */
   public final R.Y_2 appLanguage$delegate;

   /**
    * Arguments follow the key order used in onStateChanged; swapping two R.Y_2 arguments still
    * compiles but pairs each state with the other's key.
    */
   public SettingsLifecycleObserver(SharedUserDefaults settings, R.Y_2 autoCorrectEnabled$delegate, R.Y_2 keyboardCorrectEnabled$delegate, R.Y_2 slidingFuzzyEnabled$delegate, R.Y_2 chineseLookupEnabled$delegate, R.Y_2 autoSuggestionEnabled$delegate, R.Y_2 autoSplitEnabled$delegate, R.Y_2 emojiEnabled$delegate, R.Y_2 symbolsEnabled$delegate, R.Y_2 rareEnabled$delegate, R.Y_2 englishLookupEnabled$delegate, R.Y_2 englishFuzzyLookupEnabled$delegate, R.Y_2 englishPrefixLookupEnabled$delegate, R.Y_2 secondaryEnglishLookupEnabled$delegate, R.Y_2 englishAutoSplitEnabled$delegate, R.Y_2 systemTranslationEnabled$delegate, R.Y_2 directReplaceTranslationEnabled$delegate, R.Y_2 translationTargetLanguage$delegate, R.Y_2 appLanguage$delegate) {
      this.settings = settings;
      this.autoCorrectEnabled$delegate = autoCorrectEnabled$delegate;
      this.keyboardCorrectEnabled$delegate = keyboardCorrectEnabled$delegate;
      this.slidingFuzzyEnabled$delegate = slidingFuzzyEnabled$delegate;
      this.chineseLookupEnabled$delegate = chineseLookupEnabled$delegate;
      this.autoSuggestionEnabled$delegate = autoSuggestionEnabled$delegate;
      this.autoSplitEnabled$delegate = autoSplitEnabled$delegate;
      this.emojiEnabled$delegate = emojiEnabled$delegate;
      this.symbolsEnabled$delegate = symbolsEnabled$delegate;
      this.rareEnabled$delegate = rareEnabled$delegate;
      this.englishLookupEnabled$delegate = englishLookupEnabled$delegate;
      this.englishFuzzyLookupEnabled$delegate = englishFuzzyLookupEnabled$delegate;
      this.englishPrefixLookupEnabled$delegate = englishPrefixLookupEnabled$delegate;
      this.secondaryEnglishLookupEnabled$delegate = secondaryEnglishLookupEnabled$delegate;
      this.englishAutoSplitEnabled$delegate = englishAutoSplitEnabled$delegate;
      this.systemTranslationEnabled$delegate = systemTranslationEnabled$delegate;
      this.directReplaceTranslationEnabled$delegate = directReplaceTranslationEnabled$delegate;
      this.translationTargetLanguage$delegate = translationTargetLanguage$delegate;
      this.appLanguage$delegate = appLanguage$delegate;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Reload all settings whenever the screen comes back to the foreground
      if (event == Lifecycle.Event.ON_RESUME) {
         SharedUserDefaults settings = this.settings;
         // Each call takes a key and its state twice over, so the sixteen states need eight calls
         // in field order.
         CollectionUtils.bindPair(settings, "isAutoCorrectEnabled", this.autoCorrectEnabled$delegate, "isKeyboardCorrectEnabled", this.keyboardCorrectEnabled$delegate);
         CollectionUtils.bindPair(settings, "isSlidingFuzzyEnabled", this.slidingFuzzyEnabled$delegate, "isChineseLookupEnabled", this.chineseLookupEnabled$delegate);
         CollectionUtils.bindPair(settings, "isAutoSuggestionEnabled", this.autoSuggestionEnabled$delegate, "isAutoSplitEnabled", this.autoSplitEnabled$delegate);
         CollectionUtils.bindPair(settings, "isEmojiEnabled", this.emojiEnabled$delegate, "isSymbolsEnabled", this.symbolsEnabled$delegate);
         CollectionUtils.bindPair(settings, "isRareEnabled", this.rareEnabled$delegate, "isEnglishLookupEnabled", this.englishLookupEnabled$delegate);
         CollectionUtils.bindPair(settings, "isEnglishFuzzyLookupEnabled", this.englishFuzzyLookupEnabled$delegate, "isEnglishPrefixLookupEnabled", this.englishPrefixLookupEnabled$delegate);
         CollectionUtils.bindPair(settings, "isSecondaryEnglishLookupEnabled", this.secondaryEnglishLookupEnabled$delegate, "isEnglishAutoSplitEnabled", this.englishAutoSplitEnabled$delegate);
         // The second key here has no "is" prefix, unlike the others, and must be kept exactly as
         // written.
         CollectionUtils.bindPair(settings, "isSystemTranslationEnabled", this.systemTranslationEnabled$delegate, "directReplaceTranslationEnabled", this.directReplaceTranslationEnabled$delegate);
         // A null from readString means no stored value, which maps to the "auto" fallback.
         String storedTarget = settings.readString("translationTargetLanguage");
         String targetLanguage = storedTarget == null ? "auto" : storedTarget;
         this.translationTargetLanguage$delegate.setValue(targetLanguage);
         String storedLanguage = settings.readString("appLanguage");
         // A missing code falls back to "zh-Hans" before resolveAppLanguage maps it to an
         // AppLanguage.
         String languageCode = storedLanguage == null ? "zh-Hans" : storedLanguage;
         AppLanguage appLanguage = AppLanguageKt.resolveAppLanguage(languageCode);
         this.appLanguage$delegate.setValue(appLanguage);
      }
   }
}
