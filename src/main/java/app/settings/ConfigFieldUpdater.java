/*
 * Applies one incoming value to a shared MutableState2, with the index fixed at construction
 * choosing which field changes. Cases 0 to 3 rebuild a SpeechCustomConfig, 4 to 11 a
 * TTSCustomConfig and 12 to 16 a TranslationCustomConfig. Each of these reads the current config,
 * builds a copy with one field replaced and writes the copy back, so the state must already hold
 * that type. Case 17 onward, and any unmatched index, store the input itself as the new state
 * value. Every path returns Unit.INSTANCE, which lets the object serve as a one-argument Kotlin
 * function.
 */
package app.settings;

import app.state.MutableState2;
import app.theme.KeyboardTheme;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so an instance always updates the same field of the same state for its
 * whole life.
 */
public final class ConfigFieldUpdater implements Function1 {
    /**
     * Picks the switch branch in invoke. Values outside 0 to 28 fall through to the default
     * branch, which treats the input as a String.
     */
    public final int index;
    /**
     * Held by reference, not copied. Every branch replaces the value through setValue rather than
     * changing the held object.
     */
    public final MutableState2 configState;

    public ConfigFieldUpdater(MutableState2 configState, int index) {
        this.index = index;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 mutableState2 = this.configState;
        switch (index) {
            case 0:
                String it = (String) obj;
                // Kotlin's parameter check rejects a null input before the state is touched. The
                // same check guards every String and theme branch below.
                Intrinsics.checkNotNullParameter(it, "it");
                SpeechCustomConfig speechCustomConfig = (SpeechCustomConfig) mutableState2.getValue();
                // An empty string is stored as null rather than "", as in cases 4, 7, 15 and 16.
                // The other String branches keep an empty input as it is. The trailing integer
                // differs per branch and goes with the argument position that carries the new
                // value, so moving the value to another position means changing that number too.
                // The null, false and 0.0 arguments in the other positions are fillers.
                mutableState2.setValue(SpeechCustomConfig.copy(speechCustomConfig, null, null, null, null, it.length() == 0 ? null : it, false, 47));
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null input, so the boolean branches
                // need no separate null check.
                boolean enabled = ((Boolean) obj).booleanValue();
                SpeechCustomConfig speechCustomConfig2 = (SpeechCustomConfig) mutableState2.getValue();
                mutableState2.setValue(SpeechCustomConfig.copy(speechCustomConfig2, null, null, null, null, null, enabled, 31));
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SpeechCustomConfig speechCustomConfig3 = (SpeechCustomConfig) mutableState2.getValue();
                // Empty text is kept as an empty string here, with no conversion to null.
                mutableState2.setValue(SpeechCustomConfig.copy(speechCustomConfig3, null, it2, null, null, null, false, 61));
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SpeechCustomConfig speechCustomConfig4 = (SpeechCustomConfig) mutableState2.getValue();
                mutableState2.setValue(SpeechCustomConfig.copy(speechCustomConfig4, null, null, it3, null, null, false, 59));
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                TTSCustomConfig tTSCustomConfig = (TTSCustomConfig) mutableState2.getValue();
                // Same empty-to-null rule as case 0, applied to the TTS config. For example, ""
                // becomes null, while " " has length 1 and stays a single space.
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig, null, null, null, null, false, it4.length() == 0 ? null : it4, 0.0, 0.0, null, null, 1983));
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                TTSCustomConfig tTSCustomConfig2 = (TTSCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig2, null, it5, null, null, false, null, 0.0, 0.0, null, null, 2045));
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                TTSCustomConfig tTSCustomConfig3 = (TTSCustomConfig) mutableState2.getValue();
                // Cases 6 and 8 pass the same argument position and the same trailing number, so
                // both write the same TTS field.
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig3, null, null, it6, null, false, null, 0.0, 0.0, null, null, 2043));
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                TTSCustomConfig tTSCustomConfig4 = (TTSCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig4, null, null, null, it7.length() == 0 ? null : it7, false, null, 0.0, 0.0, null, null, 2039));
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                TTSCustomConfig tTSCustomConfig5 = (TTSCustomConfig) mutableState2.getValue();
                // Identical update to case 6.
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig5, null, null, it8, null, false, null, 0.0, 0.0, null, null, 2043));
                return Unit.INSTANCE;
            case 9:
                boolean mockEnabled = ((Boolean) obj).booleanValue();
                TTSCustomConfig tTSCustomConfig6 = (TTSCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig6, null, null, null, null, mockEnabled, null, 0.0, 0.0, null, null, 2031));
                return Unit.INSTANCE;
            case 10:
                // The float is widened to fill the position where other branches pass 0.0. A
                // non-Float number such as a Double still throws ClassCastException at this cast.
                float localSpeed = ((Float) obj).floatValue();
                TTSCustomConfig tTSCustomConfig7 = (TTSCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig7, null, null, null, null, false, null, localSpeed, 0.0, null, null, 1919));
                return Unit.INSTANCE;
            case 11:
                float localPitch = ((Float) obj).floatValue();
                TTSCustomConfig tTSCustomConfig8 = (TTSCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig8, null, null, null, null, false, null, 0.0, localPitch, null, null, 1791));
                return Unit.INSTANCE;
            case 12:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                TranslationCustomConfig translationCustomConfig = (TranslationCustomConfig) mutableState2.getValue();
                // Translation updates start here. The enabled flag goes in the last value
                // position, where the other translation branches pass false.
                mutableState2.setValue(TranslationCustomConfig.copy(translationCustomConfig, null, null, null, null, null, null, enabled2, 63));
                return Unit.INSTANCE;
            case 13:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                TranslationCustomConfig translationCustomConfig2 = (TranslationCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TranslationCustomConfig.copy(translationCustomConfig2, null, it9, null, null, null, null, false, 125));
                return Unit.INSTANCE;
            case 14:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                TranslationCustomConfig translationCustomConfig3 = (TranslationCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TranslationCustomConfig.copy(translationCustomConfig3, null, null, it10, null, null, null, false, 123));
                return Unit.INSTANCE;
            case 15:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                TranslationCustomConfig translationCustomConfig4 = (TranslationCustomConfig) mutableState2.getValue();
                // Cases 15 and 16 are identical: both turn an empty string into null and write the
                // same position.
                mutableState2.setValue(TranslationCustomConfig.copy(translationCustomConfig4, null, null, null, it11.length() == 0 ? null : it11, null, null, false, 119));
                return Unit.INSTANCE;
            case 16:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                TranslationCustomConfig translationCustomConfig5 = (TranslationCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TranslationCustomConfig.copy(translationCustomConfig5, null, null, null, it12.length() == 0 ? null : it12, null, null, false, 119));
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // From here on the input replaces the whole state value instead of one config
                // field, so the state's type must match the input type.
                mutableState2.setValue(str);
                return Unit.INSTANCE;
            case 18:
                KeyboardTheme it13 = (KeyboardTheme) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                mutableState2.setValue(it13);
                return Unit.INSTANCE;
            case 19:
                ((Float) obj).floatValue();
                mutableState2.setValue(obj);
                return Unit.INSTANCE;
            // Cases 20 to 22 repeat case 19 unchanged.
            case 20:
                ((Float) obj).floatValue();
                mutableState2.setValue(obj);
                return Unit.INSTANCE;
            case 21:
                ((Float) obj).floatValue();
                mutableState2.setValue(obj);
                return Unit.INSTANCE;
            case 22:
                ((Float) obj).floatValue();
                mutableState2.setValue(obj);
                return Unit.INSTANCE;
            // Cases 23 to 28 and the default all store the checked String directly.
            case 23:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState2.setValue(str2);
                return Unit.INSTANCE;
            case 24:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState2.setValue(str3);
                return Unit.INSTANCE;
            case 25:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState2.setValue(str4);
                return Unit.INSTANCE;
            case 26:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState2.setValue(str5);
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState2.setValue(str6);
                return Unit.INSTANCE;
            case 28:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState2.setValue(str7);
                return Unit.INSTANCE;
            default:
                // Any index not listed, whether negative or above 28, lands here and expects a
                // String.
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState2.setValue(str8);
                return Unit.INSTANCE;
        }
    }
}
