/*
 * Renders a settings card with a title and two language dropdowns, source then target, by calling
 * the Compose runtime directly. Mode 0 is the list-item lambda: it wraps a mode 1 instance of this
 * same class as the content of N.S0_2.c and passes along the context, the language list and both
 * states. Mode 1 lays out a padded column. For each dropdown it looks up the models entry whose b
 * field matches the current language code and shows that entry's c field as the label, falling
 * back to the raw code. Each dropdown keeps its own remembered expanded flag. The source code is
 * read from the TranslationCustomConfig in sourceLang, while targetLang holds a plain String code.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.StringResources;

// ---------------------------------------------------------------------------
// Language settings card
// ---------------------------------------------------------------------------
public final class LanguageSettingsCard implements O3.d_2 {
    /**
     * 0 renders the list-item wrapper; any other value renders the card body.
     */
    public final int mode;
    public final Context context;
    /**
     * Elements are cast to B3.h: field b is matched against language codes and field c gives the
     * label shown.
     */
    public final List models;
    /**
     * Holds a TranslationCustomConfig, whose getSourceLanguage() is read; targetLang holds a
     * String code instead.
     */
    public final R.Y_2 sourceLang;
    public final R.Y_2 targetLang;

    public LanguageSettingsCard(Context context, List list, R.Y_2 sourceLang, R.Y_2 targetLang, int mode) {
        this.mode = mode;
        this.context = context;
        this.models = list;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    x.b_2 itemScope = (x.b_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When changed masked by 0x11 equals 16 and composer.D() is true, composer.Q()
                    // is called instead of emitting content. For example, changed = 0x10 gives
                    // 0x10 & 0x11 = 16, while changed = 0x11 gives 17 and always emits.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The card content is a new mode 1 instance of this class carrying the
                        // same context, list and both states.
                        N.S0_2.c(null, null, null, null,
                                Z.f_2.b(-1931329392,
                                        new LanguageSettingsCard(this.context, models, this.sourceLang, this.targetLang, 1),
                                        composer),
                                composer, 196608, 31);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    R.S_2 policy = R.S_2.g;
                    w.u_2 cardScope = (w.u_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    d0.i_2 topStart = d0.b_2.b;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // This is the inverse of the mode 0 test: content is emitted unless (changed &
                    // 0x11) == 16 and composer.D() is true, in which case composer.Q() runs in the
                    // else branch.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        // The column node follows a fixed sequence. Key, locals and modifier are
                        // read first. Then composer.l(constructor) runs when composer.O is true,
                        // or composer.j0() otherwise. Finally the measure policy, locals, key hash
                        // and modifier setters are applied in that order.
                        int columnKey = composer.P;
                        R.j0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        C0.h setLocals = C0.j_2.e;
                        R.d_2.T(setLocals, composer, columnLocals);
                        C0.h setKeyHash = C0.j_2.g;
                        // The key-hash setter runs only when composer.O is true or the slot value
                        // from composer.M() differs from columnKey, so an unchanged key is not
                        // written again.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                            b.k_2.A(columnKey, composer, columnKey, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, columnModifier);
                        Context context = this.context;
                        String title = StringResources.getString(context, "Language_Settings");
                        L0.J titleStyle = ((Z3_2) composer.k(a4_2.a)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        float gap = 12;
                        // A 12-unit spacer between the title and the source dropdown; the same gap
                        // later separates the two dropdowns.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));

                        // Source language dropdown
                        Object sourceRemembered = composer.M();
                        R.S_2 empty = R.l_2.a;
                        // When composer.M() returns R.l_2.a, a new state starting at false is
                        // built with policy and stored with composer.g0; otherwise the stored
                        // state is reused, so the flag survives later passes.
                        if (sourceRemembered == empty) {
                            sourceRemembered = R.d_2.L(Boolean.FALSE, policy);
                            composer.g0(sourceRemembered);
                        }
                        R.Y_2 sourceExpanded = (R.Y_2) sourceRemembered;
                        A0.G_2 sourceBoxPolicy = w.o_2.e(topStart, false);
                        int sourceKey = composer.P;
                        R.j0_2 sourceLocals = composer.m();
                        d0.q_2 sourceBoxModifier = d0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, sourceBoxPolicy);
                        R.d_2.T(setLocals, composer, sourceLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), sourceKey)) {
                            b.k_2.A(sourceKey, composer, sourceKey, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer, sourceBoxModifier);
                        List languages = models;
                        Iterable iterable = (Iterable) languages;
                        Iterator iterator = iterable.iterator();
                        R.Y_2 sourceState = this.sourceLang;
                        Object sourceMatch = null;
                        // Linear search that stops at the first match, so if two entries share a
                        // code the earlier one supplies the label.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((B3.h) next).b,
                                    ((TranslationCustomConfig) sourceState.getValue()).getSourceLanguage())) {
                                sourceMatch = next;
                                break;
                            }
                        }
                        B3.h sourcePair = (B3.h) sourceMatch;
                        String sourceLabel;
                        // Falls back to the raw source code when no entry matches or the match has
                        // a null c. For example, a code absent from models is shown as the code
                        // itself.
                        if (sourcePair == null || (sourceLabel = (String) sourcePair.c) == null) {
                            sourceLabel = ((TranslationCustomConfig) sourceState.getValue()).getSourceLanguage();
                        }
                        d0.q_2 sourceWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object sourceChange = composer.M();
                        if (sourceChange == empty) {
                            // The change handler is created once and reused. The source uses
                            // IconDrawFunction(21) and the target uses IconDrawFunction(24).
                            sourceChange = new IconDrawFunction(21);
                            composer.g0(sourceChange);
                        }
                        // The trailing slot gets SettingsPageComposable bound to sourceExpanded,
                        // the same flag that drives the menu below, and the label slot comes from
                        // StringLabel with index 0.
                        N.S1.a(sourceLabel, (Function1) sourceChange, sourceWidth, false, true, null,
                                Z.f_2.b(533138874, new StringLabel(context, 0, (byte) 0), composer), null, null,
                                Z.f_2.b(1897836925, new SettingsPageComposable(sourceExpanded, 18), composer), null,
                                null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388008);
                        // Menu visibility is read from sourceExpanded during this pass. The
                        // remembered FlagSetter(sourceExpanded, 24) is given as its dismiss
                        // callback, and its items come from DropdownItemsContent with the list,
                        // sourceState and the same flag.
                        boolean sourceOpen = (Boolean) sourceExpanded.getValue();
                        Object sourceDismiss = composer.M();
                        if (sourceDismiss == empty) {
                            sourceDismiss = new FlagSetter(sourceExpanded, 24);
                            composer.g0(sourceDismiss);
                        }
                        N.p_2.a(sourceOpen, (O3.a_2) sourceDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Z.f_2.b(52923279, new DropdownItemsContent(languages, sourceState, sourceExpanded, 2),
                                        composer),
                                composer, 48, 48, 2044);
                        // Closes the source Box node opened above; the column stays open until the
                        // two closing calls at the end.
                        composer.q(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));

                        // Target language dropdown
                        Object targetRemembered = composer.M();
                        // A separate expanded flag for the target menu, so the two dropdowns open
                        // and close independently.
                        if (targetRemembered == empty) {
                            targetRemembered = R.d_2.L(Boolean.FALSE, policy);
                            composer.g0(targetRemembered);
                        }
                        R.Y_2 targetExpanded = (R.Y_2) targetRemembered;
                        A0.G_2 targetBoxPolicy = w.o_2.e(topStart, false);
                        int targetKey = composer.P;
                        R.j0_2 targetLocals = composer.m();
                        d0.q_2 targetBoxModifier = d0.a_2.c(composer, modifier);
                        // The target box repeats the same node setup as the source box but reads
                        // its setters straight from C0.j_2.
                        C0.k_2.K_2.getClass();
                        C0.i_2 targetConstructor = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(targetConstructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, targetBoxPolicy);
                        R.d_2.T(C0.j_2.e, composer, targetLocals);
                        C0.h targetSetKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), targetKey)) {
                            b.k_2.A(targetKey, composer, targetKey, targetSetKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, targetBoxModifier);
                        Iterator targetIterator = iterable.iterator();
                        R.Y_2 targetState = this.targetLang;
                        Object targetMatch = null;
                        while (targetIterator.hasNext()) {
                            Object next = targetIterator.next();
                            // The target state is compared as a plain String, unlike the source,
                            // which reads getSourceLanguage() from the config object.
                            if (Intrinsics.areEqual(((B3.h) next).b, (String) targetState.getValue())) {
                                targetMatch = next;
                                break;
                            }
                        }
                        B3.h targetPair = (B3.h) targetMatch;
                        String targetLabel;
                        // Same fallback as the source: an unmatched or null-labelled target shows
                        // the stored code.
                        if (targetPair == null || (targetLabel = (String) targetPair.c) == null) {
                            targetLabel = (String) targetState.getValue();
                        }
                        d0.q_2 targetWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object targetChange = composer.M();
                        if (targetChange == empty) {
                            targetChange = new IconDrawFunction(24);
                            composer.g0(targetChange);
                        }
                        // The target field uses StringLabel with index 4, SettingsPageComposable
                        // variant 19 and IconDrawFunction(24), so each dropdown keeps its own
                        // handlers.
                        N.S1.a(targetLabel, (Function1) targetChange, targetWidth, false, true, null,
                                Z.f_2.b(190546723, new StringLabel(context, 4, (byte) 0), composer), null, null,
                                Z.f_2.b(1700348454, new SettingsPageComposable(targetExpanded, 19), composer), null,
                                null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388008);
                        boolean targetOpen = (Boolean) targetExpanded.getValue();
                        Object targetDismiss = composer.M();
                        if (targetDismiss == empty) {
                            targetDismiss = new FlagSetter(targetExpanded, 27);
                            composer.g0(targetDismiss);
                        }
                        N.p_2.a(targetOpen, (O3.a_2) targetDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Z.f_2.b(-1735139400, new DropdownItemsContent(languages, targetState, targetExpanded, 3),
                                        composer),
                                composer, 48, 48, 2044);
                        // Two closes: the first ends the target Box, the second ends the column
                        // opened at the start of the card body.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
        }
    }
}
