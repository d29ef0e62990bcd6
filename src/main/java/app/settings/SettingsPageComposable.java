/*
 * Draws one of several small pieces of the settings screens, chosen by the index given at
 * construction; index values 0 to 19 each have a branch and every other value runs the default
 * branch. Every branch treats obj as the composer and obj2 as an Integer flag word, runs the same
 * skip test first, and returns B3.p_2.a. The branches are mostly text labels and "Select" icons,
 * plus one column holding a code field and one button. Icon and button branches build their click
 * handler only when composer.M() returns the sentinel R.l_2.a. Case 6 nests a second instance of
 * this class with index 7 over the same stateHolder.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Y3_2;

import app.chat.StateSetterLambda;
import app.license.LicenseManager;
import app.prefs.AppLanguage;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.core.models.TranslationProvider;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;

import kotlin.jvm.functions.Function1;

import app.coding.W5;
import app.coding.p4_2;

public final class SettingsPageComposable implements O3.c_2 {
    /**
     * Picks the branch of e. Only 0 to 19 have their own case, so a negative value or one above 19
     * shows stateHolder as plain text through the default case.
     */
    public final int index;
    /**
     * Its content type has to match the index, because branches cast it: AppLanguage for 2, 3, 4,
     * 6 and 7, SpeechCustomConfig for 9, TranslationCustomConfig for 16 and String for the
     * default. A mismatch throws ClassCastException at the cast, not at construction.
     */
    public final R.Y_2 stateHolder;

    /**
     * The argument order is (stateHolder, index); case 6 relies on this order when it builds the
     * index 7 instance.
     */
    public SettingsPageComposable(R.Y_2 stateHolder, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int index = this.index;
        d0.n_2 modifierCompanion = d0.n_2.a;
        // Compared by identity with composer.M() in the handler branches. A new handler is made
        // only when M() returns exactly this object; any other returned object is cast and used as
        // it is.
        R.S_2 emptySentinel = R.l_2.a;
        B3.p_2 unit = B3.p_2.a;
        R.Y_2 stateHolder = this.stateHolder;
        switch (index) {
            case 0:
                {
                    // Only the low two bits of obj2 matter to the skip test. For 2 or 6, (x & 3)
                    // == 2 holds and D() decides whether Q() runs instead of the body. For 0, 1 or
                    // 3 the test fails and the body always runs. Every later branch repeats the
                    // same test.
                    R.p_2 composer = (R.p_2) obj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Emit the column node that holds the hint, the code field and the status message
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compositeKeyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.n_2 emptyModifier = d0.n_2.a;
                        d0.q_2 materializedModifier = d0.a_2.c(composer, emptyModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // a0 is called before the O check. When O is true the node factory goes to
                        // l, otherwise j0 runs. Either way the same T calls follow, setting the
                        // column policy, the local map and, last, the materialized modifier.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, columnPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompositeKeyHash = C0.j_2.g;
                        // The key hash reaches b.k_2.A when O is true or when M() holds something
                        // unequal to P. On a pass with O false and an equal stored value, no call
                        // is made.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, materializedModifier);
                        // The hint is fixed Chinese text giving the expected TRUN-XXXX-XXXX-XXXX
                        // form. It uses W5.b(13), while the status message below uses W5.b(12).
                        R3_2.b("购买账户在付款成功后显示，形如 TRUN-XXXX-XXXX-XXXX，三端通用",
                                null, 0L, W5.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131062);
                        // The field text comes from C0.E_2.c over stateHolder and is cast to
                        // String, so that call must yield a String or null.
                        String code = (String) C0.E_2.c(emptyModifier, 12, composer, stateHolder);
                        d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                        Object onValueChange = composer.M();
                        // StateSetterLambda(stateHolder, 11) is built and passed to g0 only on the
                        // sentinel path. On other passes the object from M() is cast straight to
                        // Function1, so it must already be one.
                        if (onValueChange == emptySentinel) {
                            onValueChange = new StateSetterLambda(stateHolder, 11);
                            composer.g0(onValueChange);
                        }
                        N.S1.a(code, (Function1) onValueChange, fieldModifier, false, false, null, null,
                                KeyboardScreens.licenseCodePlaceholder, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        // The status is read from LicenseManager.exchangeCodeFlow each time this
                        // body runs. A null value draws no text, and that branch only makes the W
                        // and q(false) calls.
                        String message = (String) LicenseManager.exchangeCodeFlow.getValue();
                        if (message == null) {
                            // Each branch opens with its own key, 1236032417 for no message and
                            // 1236032418 for a message, and both end with q(false). The two paths
                            // therefore make the same pattern of calls around different content.
                            composer.W(1236032417);
                            composer.q(false);
                        } else {
                            composer.W(1236032418);
                            long size = W5.b(12);
                            R3_2.b(message, androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                                    size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            composer.q(false);
                        }
                        // q(true) is the last call of the column body and comes after both message
                        // branches, matching the a0 made before the children.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Icon rows share this shape: p4_2.a() gives the icon, the click handler
                        // is built once on the sentinel path, and N.x0_2.b gets the icon, the
                        // "Select" description and a modifier carrying the handler. Cases 8, 10 to
                        // 15 and 17 to 19 differ from this case only in the handler created.
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            // Only this icon row uses StateSetter, here with 20; the other icon
                            // rows use FlagSetter.
                            onClick = new StateSetter(stateHolder, 20);
                            composer.g0(onClick);
                        }
                        // The handler is cast to O3.a_2, so whatever M() returns on non-sentinel
                        // passes must be of that type.
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The text is looked up by the key Fuzzy_Pinyin for the AppLanguage held
                        // in stateHolder. Cases 3 and 4 differ only in the key, and case 7 calls
                        // tabLabel instead of label.
                        R3_2.b(KeyboardScreens.label("Fuzzy_Pinyin", (AppLanguage) stateHolder.getValue(), composer), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b(KeyboardScreens.label("Lookup_And_English_Settings", (AppLanguage) stateHolder.getValue(),
                                composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b(KeyboardScreens.label("Target_Language", (AppLanguage) stateHolder.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            // The button's click handler is StateSetter with 29, built on the
                            // sentinel path like the icon handlers. Its label is the fixed
                            // KeyboardScreens.buttonLabel rather than text from stateHolder.
                            onClick = new StateSetter(stateHolder, 29);
                            composer.g0(onClick);
                        }
                        N.S0_2.j((O3.a_2) onClick, null, false, null, null, null, KeyboardScreens.buttonLabel, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The card body is a new instance of this class with index 7 over the same
                        // stateHolder. The card therefore shows the Tab_Settings label, which
                        // makes stateHolder an AppLanguage for index 6 as well.
                        Z.a_2 content = Z.f_2.b(1213118278, new SettingsPageComposable(stateHolder, 7), composer);
                        float elevation = Y3_2.a;
                        // Card colour depends on the system dark theme
                        N.x_2.b(content, null, null, null, 0.0F, null,
                                Y3_2.b(k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), composer), composer, 6,
                                190);
                    }
                    return unit;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R3_2.b(KeyboardScreens.tabLabel("Tab_Settings", (AppLanguage) stateHolder.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            // The icon rows use FlagSetter numbers 1, 2, 18, 17, 15, 16, 21, 22,
                            // 25 and 23, in case order 8, 10 to 15 and 17 to 19. No two rows share
                            // a number.
                            onClick = new FlagSetter(stateHolder, 1);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The provider value is read through getProvider().getValue() on the held
                        // SpeechCustomConfig, so index 9 needs that type in stateHolder.
                        R3_2.b(((SpeechCustomConfig) stateHolder.getValue()).getProvider().getValue(), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 2);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 18);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        // Like every icon row, this one builds its FlagSetter only when M()
                        // returns the sentinel. Otherwise the earlier object is used even if
                        // stateHolder is a different object on this pass.
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 17);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 15);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 14:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 16);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 15:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 21);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 16:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Only the BAIDU_LLM provider gets the label with (可选), meaning optional;
                        // every other provider shows plain APP ID.
                        R3_2.b(((TranslationCustomConfig) stateHolder.getValue()).getProvider() == TranslationProvider.BAIDU_LLM
                                ? "APP ID (可选)" : "APP ID", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 22);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 18:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 25);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            case 19:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = p4_2.a();
                        Object onClick = composer.M();
                        if (onClick == emptySentinel) {
                            onClick = new FlagSetter(stateHolder, 23);
                            composer.g0(onClick);
                        }
                        N.x0_2.b(icon, "Select",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (O3.a_2) onClick, 7), 0L,
                                composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Reached for any index outside 0 to 19. The held value must be a String;
                        // a null passes the cast and is handed to R3_2.b as null.
                        R3_2.b((String) stateHolder.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
