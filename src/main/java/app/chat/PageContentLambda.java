/*
 * Packs several unrelated Compose content bodies into one O3.c_2 implementation. A constructor
 * stores up to four captured objects and an integer selector, and e(composer, flags) switches on
 * that selector, casts the captures back to their concrete types and emits the matching UI. Cases
 * 0, 2 and the default only forward the captures to a screen function along with R.d_2.X of a
 * fixed int. The other cases build their UI inline and share one guard on the flags. Every branch
 * returns B3.p_2.a.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.S0_2;
import N.Y3_2;

import R.R0_2;

import android.content.Context;

import app.keyboard.compose.KeyboardLambda;
import app.keyboard.compose.ScreenLambda;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordListScreenKt;
import app.license.ReminderScheduler;
import app.pinyin.HexBubbleStyle;
import app.prefs.SharedUserDefaults;
import app.settings.ComposeSlotRenderer;
import app.settings.HexScreens;
import app.settings.KeyboardScreens;
import app.settings.SettingsContentLambda2;
import app.settings.StateSetter;
import app.settings.StringLabel;
import app.theme.KeyboardTheme;
import app.theme.ThemeViewModel;
import app.translate.ModelStore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable, and the meaning and type of each capture field depends entirely on
 * classId. A caller must therefore pair a selector with captures in exactly the order its case
 * casts them.
 */
public final class PageContentLambda implements O3.c_2 {
    // Selects which composable body this instance runs.
    public final int classId;
    /**
     * The captures are untyped, so passing the wrong object for a selector is not caught at
     * construction; it fails with ClassCastException only when e runs.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes the selector at 2 and ignores i. It stores function in fourth and callback in third,
     * which is the order case 2 reads them back.
     */
    public PageContentLambda(Context context, HexBubbleStyle style, Function1 function, O3.a_2 callback, int i) {
        this.classId = 2;
        this.first = context;
        this.second = style;
        this.fourth = function;
        this.third = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each inline case treats a composer.M() result equal to this value as "nothing stored
        // yet". In that case it builds a new action object and hands it to composer.g0, so later
        // calls reuse the same object.
        R.S_2 emptyValue = R.l_2.a;
        switch (this.classId) {
            case 0:
                ChatSession chatSession = (ChatSession) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                O3.a_2 actionCallback = (O3.a_2) this.third;
                O3.a_2 actionCallback2 = (O3.a_2) this.fourth;
                ((Integer) obj2).getClass();
                ChatScreenKt.SessionItem(chatSession, chatViewModel, actionCallback, actionCallback2, (R.p_2) obj, R.d_2.X(1));
                return B3.p_2.a;
            case 1:
                R.Y_2 valueHolder = (R.Y_2) this.first;
                R.Y_2 valueHolder2 = (R.Y_2) this.second;
                R.Y_2 valueHolder3 = (R.Y_2) this.third;
                Context context = (Context) this.fourth;
                R.p_2 composer = (R.p_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and composer.D()
                // returns true. For example, flags 2 with D() true only calls composer.Q(), while
                // flags 3 or 0 always run the body.
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    Object objRememberedValue = composer.M();
                    // The KeyboardLambda over the three holders is built only on the sentinel. No
                    // changed-check is made before reusing it, so replacing any of the holders
                    // would keep the old lambda.
                    if (objRememberedValue == emptyValue) {
                        objRememberedValue = new KeyboardLambda(valueHolder, (Object) valueHolder2, valueHolder3, 6);
                        composer.g0(objRememberedValue);
                    }
                    O3.a_2 actionCallback3 = (O3.a_2) objRememberedValue;
                    Z.a_2 composableLambda = Z.f_2.b(-319595159, new ComposeSlotRenderer(context, 5), composer);
                    S0_2.j(actionCallback3, null, false, null, null, null, composableLambda, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            case 2:
                ((Integer) obj2).getClass();
                // Casts third to O3.a_2 and fourth to Function1. A caller using the general
                // five-argument constructor with selector 2 must therefore pass the callback as
                // obj3 and the function as obj4.
                HexScreens.StyleSettings((Context) this.first, (HexBubbleStyle) this.second, (Function1) this.fourth, (O3.a_2) this.third, (R.p_2) obj, R.d_2.X(3521));
                return B3.p_2.a;
            case 3:
                List list = (List) this.first;
                R0_2 valueHolder4 = (R.Y_2) this.second;
                R.Y_2 valueHolder5 = (R.Y_2) this.third;
                SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) this.fourth;
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The layout node built here runs from composer2.a0() through
                    // composer2.q(true) at the end of this branch. The calls between them must
                    // stay in order, and nothing may return in between.
                    A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
                    int i3 = composer2.P;
                    R.j0_2 localMap = composer2.m();
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifier = d0.a_2.c(composer2, modifierCompanion);
                    C0.k_2.K_2.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer2.a0();
                    // composer2.l is called with the constructor when composer2.O is true;
                    // otherwise composer2.j0 is called.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer2, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer2, localMap);
                    C0.h setCompositeKeyHash = C0.j_2.g;
                    // The i3 value from composer2.P is passed to b.k_2.A when composer2.O is true
                    // or when the stored value differs from i3. An unchanged value skips the call.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), i3)) {
                        b.k_2.A(i3, composer2, i3, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer2, modifier);
                    // Linear search for the first element whose b equals valueHolder4's current
                    // string. The obj parameter is reused as the loop variable and is left null
                    // when nothing matches.
                    Iterator it = ((Iterable) list).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (Intrinsics.areEqual(((B3.h) obj).b, (String) valueHolder4.getValue())) {
                                break;
                            }
                        }
                    }
                    B3.h pair = (B3.h) obj;
                    String str = pair != null ? (String) pair.c : null;
                    // Falls back to the literal label Auto when no element matches, or when the
                    // matched element's c is null. For example, an element with b "en" and c
                    // "English" shows English when the holder holds "en", and Auto when it holds
                    // "fr".
                    if (str == null) {
                        str = "Auto";
                    }
                    long textColor = ((N.Y_2) composer2.k(N.a0_2.a)).a;
                    Object clickAction = composer2.M();
                    // Both StateSetter actions over valueHolder5 (variant 23 for the text click,
                    // 24 for dismiss) are created only on the sentinel and then reused. They
                    // capture only that holder, so no changed-check is made.
                    if (clickAction == emptyValue) {
                        clickAction = new StateSetter(valueHolder5, 23);
                        composer2.g0(clickAction);
                    }
                    R3_2.b(str, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) clickAction, 7), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                    // The expanded flag is read from valueHolder5 on every run. The menu content
                    // built below receives the same list, defaults instance and both holders.
                    boolean expanded = (Boolean) valueHolder5.getValue();
                    Object dismissAction = composer2.M();
                    if (dismissAction == emptyValue) {
                        dismissAction = new StateSetter(valueHolder5, 24);
                        composer2.g0(dismissAction);
                    }
                    N.p_2.a(expanded, (O3.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, Z.f_2.b(-1075656660, new ScreenContentLambda(list, sharedUserDefaults, valueHolder4, valueHolder5, 3, false), composer2), composer2, 48, 48, 2044);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return B3.p_2.a;
            case 4:
                ModelStore modelStore = (ModelStore) this.first;
                Context context2 = (Context) this.second;
                String str2 = (String) this.third;
                R.Y_2 valueHolder6 = (R.Y_2) this.fourth;
                R.p_2 composer3 = (R.p_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer3.D()) {
                    // The non-short-circuit | means h is called on modelStore and context2, and f
                    // on str2, every time, even when an earlier call already returned true.
                    boolean zChanged = composer3.h(modelStore) | composer3.h(context2) | composer3.f(str2);
                    Object objRememberedValue2 = composer3.M();
                    if (zChanged || objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new SettingsActionLambda(modelStore, context2, str2, valueHolder6, 7);
                        composer3.g0(objRememberedValue2);
                    }
                    // KeyboardScreens.sharedContent18 is passed as is rather than wrapped through
                    // Z.f_2.b, unlike the slot content in cases 1, 7 and 8.
                    S0_2.j((O3.a_2) objRememberedValue2, null, false, null, null, null, KeyboardScreens.sharedContent18, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return B3.p_2.a;
            case 5:
                Context context3 = (Context) this.first;
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.second;
                c.g_2 imagePicker = (c.g_2) this.third;
                R.Y_2 valueHolder7 = (R.Y_2) this.fourth;
                R.p_2 composer4 = (R.p_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer4.D()) {
                    // The Boolean is read from valueHolder7 before the ScreenLambda check. The
                    // lambda is rebuilt when h reports a change in the context, scheduler or
                    // picker, or on the sentinel.
                    boolean zBooleanValue = (Boolean) valueHolder7.getValue();
                    boolean zChanged2 = composer4.h(context3) | composer4.h(reminderScheduler) | composer4.h(imagePicker);
                    Object objRememberedValue3 = composer4.M();
                    if (zChanged2 || objRememberedValue3 == emptyValue) {
                        objRememberedValue3 = new ScreenLambda(context3, reminderScheduler, imagePicker, valueHolder7);
                        composer4.g0(objRememberedValue3);
                    }
                    androidx.compose.material3.a_2.a(zBooleanValue, (Function1) objRememberedValue3, null, false, null, composer4, 0);
                } else {
                    composer4.Q();
                }
                return B3.p_2.a;
            case 6:
                Context context4 = (Context) this.first;
                G1.G_2 navController = (G1.G_2) this.second;
                R.Y_2 valueHolder8 = (R.Y_2) this.third;
                R.Y_2 valueHolder9 = (R.Y_2) this.fourth;
                R.p_2 composer5 = (R.p_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer5.D()) {
                    Z.a_2 composableLambda2 = Z.f_2.b(1488314400, new StringLabel(context4, 2, (byte) 0), composer5);
                    Z.a_2 composableLambda3 = Z.f_2.b(1015078750, new ComposeRouteLambda(navController, 27), composer5);
                    Z.a_2 composableLambda4 = Z.f_2.b(-1186216875, new ScreenContentLambda(navController, valueHolder8, valueHolder9, context4, 5), composer5);
                    float f = Y3_2.a;
                    // The colour argument chooses between two fixed long values according to
                    // y2.k0_2.a(composer5). The chosen value is converted with k0.P_2.e and then
                    // passed through Y3_2.b.
                    N.x_2.b(composableLambda2, null, composableLambda3, composableLambda4, 0.0f, null, Y3_2.b(k0.P_2.e(y2.k0_2.a(composer5) ? 4279637529L : 4294638333L), composer5), composer5, 3462, 178);
                } else {
                    composer5.Q();
                }
                return B3.p_2.a;
            case 7:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.first;
                R.Y_2 valueHolder10 = (R.Y_2) this.second;
                R.Y_2 valueHolder11 = (R.Y_2) this.third;
                Context context5 = (Context) this.fourth;
                R.p_2 composer6 = (R.p_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer6.D()) {
                    // Only themeViewModel is checked. A new pair of holders alone would keep the
                    // previously stored KeyboardLambda variant 18.
                    boolean zChanged3 = composer6.h(themeViewModel);
                    Object objRememberedValue4 = composer6.M();
                    if (zChanged3 || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new KeyboardLambda(themeViewModel, valueHolder10, valueHolder11, 18);
                        composer6.g0(objRememberedValue4);
                    }
                    S0_2.j((O3.a_2) objRememberedValue4, null, false, null, null, null, Z.f_2.b(732244292, new SettingsContentLambda2(context5, 15), composer6), composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return B3.p_2.a;
            case 8:
                ThemeViewModel themeViewModel2 = (ThemeViewModel) this.first;
                KeyboardTheme keyboardTheme = (KeyboardTheme) this.second;
                R.Y_2 valueHolder12 = (R.Y_2) this.third;
                Context context6 = (Context) this.fourth;
                R.p_2 composer7 = (R.p_2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if ((iIntValue6 & 3) != 2 || !composer7.D()) {
                    // Checks themeViewModel with h but keyboardTheme with f, and then builds
                    // KeyboardLambda variant 17 over both plus valueHolder12.
                    boolean zChanged4 = composer7.h(themeViewModel2) | composer7.f(keyboardTheme);
                    Object objRememberedValue5 = composer7.M();
                    if (zChanged4 || objRememberedValue5 == emptyValue) {
                        objRememberedValue5 = new KeyboardLambda(themeViewModel2, keyboardTheme, valueHolder12, 17);
                        composer7.g0(objRememberedValue5);
                    }
                    S0_2.j((O3.a_2) objRememberedValue5, null, false, null, null, null, Z.f_2.b(-1746608926, new SettingsContentLambda2(context6, 13), composer7), composer7, 805306368, 510);
                } else {
                    composer7.Q();
                }
                return B3.p_2.a;
            default:
                ((Integer) obj2).getClass();
                // The default covers every selector above 8 and any negative one. It forwards
                // first through fourth, in order, to WordListRoute as controller, view model,
                // string and modifier.
                WordListScreenKt.WordListRoute((G1.G_2) this.first, (WordHistoryViewModel) this.second, (String) this.third, (d0.q_2) this.fourth, (R.p_2) obj, R.d_2.X(65));
                return B3.p_2.a;
        }
    }

    /**
     * General constructor: captures are stored in argument order, and i becomes the selector.
     */
    public PageContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the four-capture constructor, except the selector comes from i2 and i is ignored.
     */
    public PageContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
