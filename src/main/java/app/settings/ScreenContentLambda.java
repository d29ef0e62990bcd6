/*
 * Holds one shared set of settings states for two jobs, and the constructor used decides which job
 * runs. The constructor taking a lifecycle owner sets variant 0: g then builds a
 * SettingsLifecycleObserver over all the states and passes it to owner.f().a. The constructor
 * taking a G1.G_2 and a List sets variant 1: g then adds two entries, a correction section and an
 * English lookup section, to the receiver it is given. invoke only forwards to g.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedUserDefaults;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function1 {
    /**
     * Set only by the constructors, 0 by the lifecycle-owner one and 1 by the other; g treats any
     * value other than 0 as the list case.
     */
    public final int variant;
    public final R.Y_2 pinyinState;
    /**
     * Typed Object because it holds an androidx.lifecycle.t_2 in variant 0 and a G1.G_2 in variant
     * 1. g's casts stay correct because each constructor sets this field and variant together.
     */
    public final Object scope;
    public final SharedUserDefaults settingsState;
    public final R.Y_2 layoutState;
    public final R.Y_2 modeState;
    public final R.Y_2 doublePinyinState;
    public final R.Y_2 cangjieState;
    public final R.Y_2 suchengState;
    public final R.Y_2 wubiState;
    public final R.Y_2 popKeyboardState;
    public final R.Y_2 fuzzyState;
    public final R.Y_2 englishState;
    public final R.Y_2 emojiState;
    public final R.Y_2 numberState;
    public final R.Y_2 symbolState;
    public final R.Y_2 themeState;
    public final R.Y_2 soundState;
    public final R.Y_2 vibrationState;
    /**
     * Likewise holds an R.Y_2 in variant 0 and a List in variant 1.
     */
    public final Object itemList;
    public final R.Y_2 tipState;

    /**
     * Argument order differs between the constructors: here settingsState and itemList come after
     * tipState, while the variant 0 constructor takes settingsState second.
     */
    public ScreenContentLambda(G1.G_2 scope, R.Y_2 pinyinState, R.Y_2 layoutState, R.Y_2 modeState,
            R.Y_2 doublePinyinState, R.Y_2 cangjieState, R.Y_2 suchengState, R.Y_2 wubiState, R.Y_2 popKeyboardState,
            R.Y_2 fuzzyState, R.Y_2 englishState, R.Y_2 emojiState, R.Y_2 numberState, R.Y_2 symbolState,
            R.Y_2 themeState, R.Y_2 soundState, R.Y_2 vibrationState, R.Y_2 tipState,
            SharedUserDefaults settingsState, List itemList) {
        variant = 1;
        this.pinyinState = pinyinState;
        this.scope = scope;
        this.settingsState = settingsState;
        this.layoutState = layoutState;
        this.modeState = modeState;
        this.doublePinyinState = doublePinyinState;
        this.cangjieState = cangjieState;
        this.suchengState = suchengState;
        this.wubiState = wubiState;
        this.popKeyboardState = popKeyboardState;
        this.fuzzyState = fuzzyState;
        this.englishState = englishState;
        this.emojiState = emojiState;
        this.numberState = numberState;
        this.symbolState = symbolState;
        this.themeState = themeState;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
        this.itemList = itemList;
        this.tipState = tipState;
    }

    @Override
    public final Object invoke(Object arg) {
        return g(arg);
    }

    public final Object g(Object arg) {
        switch (variant) {
            case 0:
                {
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.scope;
                    R.Y_2 itemState = (R.Y_2) this.itemList;
                    // Rejects a null receiver under the "$this$DisposableEffect" name; the
                    // receiver is not used after this check.
                    Intrinsics.checkNotNullParameter((R.F_2) arg, "$this$DisposableEffect");
                    // The observer receives the settings object, every R.Y_2 field of this object
                    // and itemState, so a state added to this class is passed here as well.
                    SettingsLifecycleObserver observer = new SettingsLifecycleObserver(this.settingsState,
                            this.pinyinState, layoutState, modeState, doublePinyinState, cangjieState, suchengState,
                            wubiState, popKeyboardState, fuzzyState, englishState, this.emojiState, this.numberState,
                            symbolState, themeState, soundState, vibrationState, tipState, itemState);
                    // Registration happens on every variant 0 call of g. The returned D0.c0_2 is
                    // built from the same owner and observer.
                    owner.f().a(observer);
                    return new D0.c0_2(owner, 10, observer);
                }
            default:
                {
                    G1.G_2 navController = (G1.G_2) this.scope;
                    List items = (List) this.itemList;
                    x.f_2 listScope = (x.f_2) arg;
                    // Rejects a null list receiver under the "$this$LazyColumn" name.
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    R.Y_2 pinyinState = this.pinyinState;
                    SharedUserDefaults prefs = this.settingsState;
                    // The first entry gets the layout state and the input-mode states (mode,
                    // double pinyin, Cangjie, Sucheng, Wubi, pop keyboard), plus fuzzy, English,
                    // navController and prefs.
                    CorrectionSettingsSection correctionSection = new CorrectionSettingsSection(pinyinState,
                            navController, prefs, layoutState, modeState, doublePinyinState, cangjieState,
                            suchengState, wubiState, popKeyboardState, fuzzyState, englishState);
                    // Entries are added in call order, so the correction section always comes
                    // before the English lookup section. Each entry is wrapped in Z.a_2 with its
                    // own integer key.
                    x.f_2.e(listScope, new Z.a_2(-1961365989, correctionSection, true));
                    // The second entry gets the remaining states (emoji, number, symbol, theme,
                    // sound, vibration, tip) and the items list. pinyinState and prefs go to both
                    // sections.
                    EnglishLookupSection englishSection = new EnglishLookupSection(pinyinState, prefs,
                            this.emojiState, this.numberState, symbolState, themeState, soundState, vibrationState,
                            items, tipState);
                    x.f_2.e(listScope, new Z.a_2(1913086468, englishSection, true));
                    return B3.p_2.a;
                }
        }
    }

    /**
     * Variant 0 constructor; its scope is the lifecycle owner that g registers the observer with.
     */
    public ScreenContentLambda(androidx.lifecycle.t_2 scope, SharedUserDefaults settingsState, R.Y_2 pinyinState,
            R.Y_2 layoutState, R.Y_2 modeState, R.Y_2 doublePinyinState, R.Y_2 cangjieState, R.Y_2 suchengState,
            R.Y_2 wubiState, R.Y_2 popKeyboardState, R.Y_2 fuzzyState, R.Y_2 englishState, R.Y_2 emojiState,
            R.Y_2 numberState, R.Y_2 symbolState, R.Y_2 themeState, R.Y_2 soundState, R.Y_2 vibrationState,
            R.Y_2 tipState, R.Y_2 itemList) {
        variant = 0;
        this.scope = scope;
        this.settingsState = settingsState;
        this.pinyinState = pinyinState;
        this.layoutState = layoutState;
        this.modeState = modeState;
        this.doublePinyinState = doublePinyinState;
        this.cangjieState = cangjieState;
        this.suchengState = suchengState;
        this.wubiState = wubiState;
        this.popKeyboardState = popKeyboardState;
        this.fuzzyState = fuzzyState;
        this.englishState = englishState;
        this.emojiState = emojiState;
        this.numberState = numberState;
        this.symbolState = symbolState;
        this.themeState = themeState;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
        this.tipState = tipState;
        this.itemList = itemList;
    }
}
