/*
 * Builds the input method settings through one three-argument callback whose body depends on
 * switchId. A non-zero switchId yields a list item with a section title. That item's body is a
 * nested instance of this class with switchId 0, which shows the double pinyin, Cangjie, Sucheng,
 * Wubi and pop keyboard toggles, plus a scheme row while double pinyin is on. Both instances share
 * the same SharedUserDefaults and state holders, and each toggle's handler also receives the
 * states of the other toggles.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.chat.StateSetterLambda;
import app.coding.StringResources;
import app.translate.DictionaryLoader;
import app.prefs.SharedUserDefaults;

public final class InputMethodSettings implements O3.d_2 {
    /**
     * 0 selects the toggle list, and any other value selects the titled list item that wraps it.
     */
    public final int switchId;
    public final Context context;
    public final SharedUserDefaults viewModel;
    /**
     * The five toggle states are read with getValue() and cast to Boolean. Each handler gets its
     * own state right after viewModel, followed by the other four.
     */
    public final R.Y_2 doublePinyinEnabled;
    public final R.Y_2 cangjieEnabled;
    public final R.Y_2 suchengEnabled;
    public final R.Y_2 wubiEnabled;
    public final R.Y_2 popKeyboardEnabled;
    /**
     * Its value is cast to DictionaryLoader, and displayName(context) of it is the scheme row's
     * second text.
     */
    public final R.Y_2 schemeState;
    public final R.Y_2 schemeEnabled;
    /**
     * This is only handed to LayoutUpdater, and this class never reads it.
     */
    public final R.Y_2 popKeyboardState;

    public InputMethodSettings(Context context, SharedUserDefaults viewModel, R.Y_2 doublePinyinEnabled,
            R.Y_2 cangjieEnabled, R.Y_2 suchengEnabled, R.Y_2 wubiEnabled, R.Y_2 popKeyboardEnabled,
            R.Y_2 schemeState, R.Y_2 schemeEnabled, R.Y_2 popKeyboardState, int switchId) {
        this.switchId = switchId;
        this.context = context;
        this.viewModel = viewModel;
        this.doublePinyinEnabled = doublePinyinEnabled;
        this.cangjieEnabled = cangjieEnabled;
        this.suchengEnabled = suchengEnabled;
        this.wubiEnabled = wubiEnabled;
        this.popKeyboardEnabled = popKeyboardEnabled;
        this.schemeState = schemeState;
        this.schemeEnabled = schemeEnabled;
        this.popKeyboardState = popKeyboardState;
    }

    /**
     * obj is the receiver (w.u_2 for switchId 0, x.b_2 otherwise), obj2 is the R.p_2 instance that
     * all calls go through, and obj3 holds the int flags. The result is always B3.p_2.a.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                w.u_2 SettingsSection = (w.u_2) obj;
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // Content is built unless (obj3 & 17) equals 16 and D() is true. For obj3 = 16 the
                // mask gives 16 and D() decides, for obj3 = 17 it gives 17 and the toggles are
                // always built, and on the other path only Q() runs.
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    R.p_2 composer = (R.p_2) obj2;
                    // R.l_2.a is the marker that each value returned by M() is compared with
                    // before that value is reused as a handler.
                    R.S_2 empty = R.l_2.a;
                    // Each toggle handler is remembered and rebuilt only when the view model changes.
                    String doublePinyinTitle = StringResources.getString(this.context, "Double_Pinyin_Keyboard");
                    boolean doublePinyinOn = (Boolean) this.doublePinyinEnabled.getValue();
                    boolean doublePinyinChanged = composer.h(this.viewModel);
                    Object doublePinyinHandler = composer.M();
                    if (doublePinyinChanged || doublePinyinHandler == empty) {
                        // The trailing index differs per toggle: 0 for double pinyin, 1 for
                        // Cangjie, 2 for Sucheng and 3 for Wubi.
                        doublePinyinHandler = new InputModeToggleHandler(this.viewModel, this.doublePinyinEnabled, this.cangjieEnabled, this.suchengEnabled, this.wubiEnabled, this.popKeyboardEnabled, 0);
                        composer.g0(doublePinyinHandler);
                    }
                    KeyboardScreens.ToggleWithHint(doublePinyinTitle, doublePinyinOn, "Double_Pinyin_Keyboard", (Function1) doublePinyinHandler, composer, 384, 0);
                    // The scheme row appears only while double pinyin reads true. Each branch
                    // opens with its own W key, and the single q(false) that follows them must
                    // stay after the if/else.
                    if ((Boolean) this.doublePinyinEnabled.getValue()) {
                        composer.W(-1143719850);
                        String string = StringResources.getString(this.context, "Double_Pinyin_Scheme");
                        String localizedName = ((DictionaryLoader) this.schemeState.getValue()).displayName(this.context);
                        boolean booleanValue = (Boolean) this.schemeEnabled.getValue();
                        Object rememberedValue = composer.M();
                        // This handler is not tied to viewModel: a new StateSetterLambda is built
                        // only when M() returns the R.l_2.a marker.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(this.schemeEnabled, 18);
                            composer.g0(rememberedValue);
                        }
                        // The row's content is a SettingsContentLambda in mode 3 over the same
                        // context, viewModel, scheme state and enabled flag, passed through
                        // Z.f_2.b with a fixed key.
                        KeyboardScreens.ToggleListItem(string, localizedName, booleanValue, (Function1) rememberedValue, Z.f_2.b(-1954730547, new SettingsContentLambda(this.viewModel, this.context, this.schemeState, this.schemeEnabled, 3), composer), composer, 27648);
                    } else {
                        composer.W(-1157866452);
                    }
                    composer.q(false);
                    String cangjieTitle = StringResources.getString(this.context, "Cangjie_Input");
                    boolean cangjieOn = (Boolean) this.cangjieEnabled.getValue();
                    boolean cangjieChanged = composer.h(this.viewModel);
                    Object cangjieHandler = composer.M();
                    if (cangjieChanged || cangjieHandler == empty) {
                        cangjieHandler = new InputModeToggleHandler(this.viewModel, this.cangjieEnabled, this.doublePinyinEnabled, this.suchengEnabled, this.wubiEnabled, this.popKeyboardEnabled, 1);
                        composer.g0(cangjieHandler);
                    }
                    KeyboardScreens.ToggleWithHint(cangjieTitle, cangjieOn, "Cangjie_Input", (Function1) cangjieHandler, composer, 384, 0);
                    String suchengTitle = StringResources.getString(this.context, "Sucheng_Input");
                    boolean suchengOn = (Boolean) this.suchengEnabled.getValue();
                    boolean suchengChanged = composer.h(this.viewModel);
                    Object suchengHandler = composer.M();
                    if (suchengChanged || suchengHandler == empty) {
                        suchengHandler = new InputModeToggleHandler(this.viewModel, this.suchengEnabled, this.doublePinyinEnabled, this.cangjieEnabled, this.wubiEnabled, this.popKeyboardEnabled, 2);
                        composer.g0(suchengHandler);
                    }
                    KeyboardScreens.ToggleWithHint(suchengTitle, suchengOn, "Sucheng_Input", (Function1) suchengHandler, composer, 384, 0);
                    String wubiTitle = StringResources.getString(this.context, "Wubi_Input");
                    boolean wubiOn = (Boolean) this.wubiEnabled.getValue();
                    boolean wubiChanged = composer.h(this.viewModel);
                    Object wubiHandler = composer.M();
                    if (wubiChanged || wubiHandler == empty) {
                        wubiHandler = new InputModeToggleHandler(this.viewModel, this.wubiEnabled, this.doublePinyinEnabled, this.cangjieEnabled, this.suchengEnabled, this.popKeyboardEnabled, 3);
                        composer.g0(wubiHandler);
                    }
                    KeyboardScreens.ToggleWithHint(wubiTitle, wubiOn, "Wubi_Input", (Function1) wubiHandler, composer, 384, 0);
                    String popKeyboardTitle = StringResources.getString(this.context, "Pop_Keyboard");
                    boolean popKeyboardOn = (Boolean) this.popKeyboardEnabled.getValue();
                    boolean popKeyboardChanged = composer.h(this.viewModel);
                    Object popKeyboardHandler = composer.M();
                    if (popKeyboardChanged || popKeyboardHandler == empty) {
                        // Pop keyboard is the one toggle handled by LayoutUpdater instead of
                        // InputModeToggleHandler, and the only one also given popKeyboardState.
                        popKeyboardHandler = new LayoutUpdater(this.viewModel, this.popKeyboardEnabled, this.doublePinyinEnabled, this.cangjieEnabled, this.suchengEnabled, this.wubiEnabled, this.popKeyboardState);
                        composer.g0(popKeyboardHandler);
                    }
                    KeyboardScreens.ToggleWithHint(popKeyboardTitle, popKeyboardOn, "Pop_Keyboard", (Function1) popKeyboardHandler, composer, 384, 0);
                    break;
                } else {
                    ((R.p_2) obj2).Q();
                    break;
                }
            default:
                x.b_2 item = (x.b_2) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((R.p_2) obj2).D()) {
                    // The body is a new InputMethodSettings with switchId 0 that shares every
                    // field of this one, so switchId 0 must stay the toggle list.
                    KeyboardScreens.SectionTitle(StringResources.getString(this.context, "Input_Method"), Z.f_2.b(-258390986, new InputMethodSettings(this.context, this.viewModel, this.doublePinyinEnabled, this.cangjieEnabled, this.suchengEnabled, this.wubiEnabled, this.popKeyboardEnabled, this.schemeState, this.schemeEnabled, this.popKeyboardState, 0), (R.p_2) obj2), (R.p_2) obj2, 48);
                    return B3.p_2.a;
                }
                ((R.p_2) obj2).Q();
                break;
        }
        return B3.p_2.a;
    }
}
