/*
 * Fills a screen body from padding. The index picks one of three variants, and the Object fields
 * hold different values per variant. Each variant builds a modifier from the padding, 16 units of
 * padding on all sides and matching spacing, keeps a ScreenContent in the composer's slot, and
 * passes it to app.coroutine.I0_2.a. Variant 2 also shows a dialog while pendingValue holds a
 * string.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.llm.download.LocalLlmManager;
import app.llm.download.ModelState;
import app.translate.ModelStore;
import scope.ContextScope;
import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;
import app.ui.DialogConfirmContent;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements O3.d_2 {
    /**
     * Set only by the constructors: 0 for the nine-state one, 1 for the one with a label, and 2
     * for the one with prefs. Any other value would reach the default branch.
     */
    public final int index;
    public final Context context;
    /**
     * Holds the d4.d_2 scope for indexes 0 and 1 and the SharedUserDefaults for index 2.
     */
    public final Object dependency;
    public final R.Y_2 firstState;
    public final R.Y_2 secondState;
    public final R.Y_2 thirdState;
    public final R.Y_2 fourthState;
    public final R.Y_2 fifthState;
    public final R.Y_2 sixthState;
    /**
     * Reused per index: seventhState for 0, the ModelState for 1 and pendingValue for 2.
     * secondExtra and thirdExtra are reused in the same way.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;

    public ComposeContentLambda(R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState, R.Y_2 fourthState, R.Y_2 fifthState, R.Y_2 sixthState, R.Y_2 seventhState, R.Y_2 eighthState, R.Y_2 ninthState, Context context, d4.d_2 scope) {
        index = 0;
        this.context = context;
        this.dependency = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstExtra = seventhState;
        this.secondExtra = eighthState;
        thirdExtra = ninthState;
    }

    @Override
    public final Object a(Object paddingValues, Object composerObject, Object changedFlags) {
        switch (index) {
            case 0:
                {
                    d4.d_2 scope = (d4.d_2) this.dependency;
                    R.Y_2 seventhState = (R.Y_2) this.firstExtra;
                    R.Y_2 eighthState = (R.Y_2) this.secondExtra;
                    R.Y_2 ninthState = (R.Y_2) thirdExtra;
                    w.b0_2 padding = (w.b0_2) paddingValues;
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip recomposition when the padding is unchanged.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        float spacing = 16;
                        w.d0_2 contentPadding = new w.d0_2(spacing, spacing, spacing, spacing);
                        w.g_2 arrangement = w.j_2.g(spacing);
                        Context context = this.context;
                        // The ScreenContent is rebuilt only when context or scope changed, or when
                        // the slot still holds the R.l_2.a marker. Otherwise the stored one is
                        // reused, so the nine states are captured only at that time.
                        boolean inputsChanged = composer.h(context) | composer.h(scope);
                        Object content = composer.M();
                        if (inputsChanged || content == R.l_2.a) {
                            ScreenContent listContent = new ScreenContent(this.firstState, this.secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, context, (ContextScope) scope);
                            composer.g0(listContent);
                            content = listContent;
                        }
                        app.coroutine.I0_2.a(modifier, null, contentPadding, arrangement, null, null, false, (Function1) content, composer, 24960, 234);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    ModelState kind = (ModelState) this.firstExtra;
                    String label = (String) this.secondExtra;
                    LocalLlmManager editor = (LocalLlmManager) thirdExtra;
                    d4.d_2 scope = (d4.d_2) this.dependency;
                    w.b0_2 padding = (w.b0_2) paddingValues;
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip recomposition when the padding is unchanged.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        float spacing = 16;
                        w.d0_2 contentPadding = new w.d0_2(spacing, spacing, spacing, spacing);
                        w.g_2 arrangement = w.j_2.g(spacing);
                        // Besides context and scope, this variant also rebuilds when the kind's
                        // ordinal, the label or the editor changes.
                        boolean optionChanged = composer.d(kind.ordinal()) | composer.f(label) | composer.h(editor);
                        Context context = this.context;
                        boolean inputsChanged = optionChanged | composer.h(context) | composer.h(scope);
                        Object content = composer.M();
                        if (inputsChanged || content == R.l_2.a) {
                            // The state order and the trailing label, kind and editor must match
                            // the ScreenContent constructor that takes these eleven values.
                            ScreenContent listContent = new ScreenContent(this.firstState, this.secondState, thirdState, fourthState, fifthState, sixthState, context, (ContextScope) scope, label, kind, editor);
                            composer.g0(listContent);
                            content = listContent;
                        }
                        app.coroutine.I0_2.a(modifier, null, contentPadding, arrangement, null, null, false, (Function1) content, composer, 24960, 234);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    SharedUserDefaults prefs = (SharedUserDefaults) this.dependency;
                    ModelStore controller = (ModelStore) this.secondExtra;
                    AppLanguage entry = (AppLanguage) thirdExtra;
                    R.Y_2 pendingValue = (R.Y_2) this.firstExtra;
                    w.b0_2 padding = (w.b0_2) paddingValues;
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip recomposition when the padding is unchanged.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        float spacing = 16;
                        w.d0_2 contentPadding = new w.d0_2(spacing, spacing, spacing, spacing);
                        w.g_2 arrangement = w.j_2.g(spacing);
                        Context context = this.context;
                        // Rebuilds on a change in context, prefs, controller or firstState.
                        boolean dependenciesChanged = composer.h(context) | composer.h(prefs) | composer.h(controller);
                        R.Y_2 firstState = this.firstState;
                        boolean inputsChanged = dependenciesChanged | composer.f(firstState);
                        Object content = composer.M();
                        R.S_2 empty = R.l_2.a;
                        if (inputsChanged || content == empty) {
                            // firstState is passed third here, after secondState and thirdState,
                            // so the argument order differs from the fields' order.
                            ScreenContent listContent = new ScreenContent(this.secondState, thirdState, firstState, fourthState, fifthState, sixthState, pendingValue, context, entry, prefs, controller);
                            composer.g0(listContent);
                            content = listContent;
                        }
                        app.coroutine.I0_2.a(modifier, null, contentPadding, arrangement, null, null, false, (Function1) content, composer, 24960, 234);
                        // A null value hides the dialog; any string shows it and is passed into
                        // the confirm content.
                        String value = (String) pendingValue.getValue();
                        if (value == null) {
                            // The two branches open different W groups, and both are closed by the
                            // single q(false) below, so each branch must open exactly one.
                            composer.W(554719817);
                        } else {
                            composer.W(554719818);
                            Object dismissAction = composer.M();
                            if (dismissAction == empty) {
                                // The dismiss action is created only when the slot is empty and is
                                // not keyed on any input, so later calls reuse the first instance.
                                dismissAction = new DismissAction(pendingValue, 28);
                                composer.g0(dismissAction);
                            }
                            N.S0_2.a((O3.a_2) dismissAction, Z.f_2.b(753888559, new DialogConfirmContent(controller, context, value, pendingValue, 4), composer), null,
                                    Z.f_2.b(-379935507, new DismissButtonContent(pendingValue, 5), composer), DialogSingletons.iconContent, DialogSingletons.titleContent, null, 0L, 0L, 0L, 0L, 0.0F,
                                    null, composer, 1772598, 0, 16276);
                        }
                        composer.q(false);
                    }
                    return B3.p_2.a;
                }
        }
    }

    /**
     * Index 2 builder: prefs goes into dependency, pendingValue into firstExtra and the controller
     * into secondExtra.
     */
    public ComposeContentLambda(R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState, R.Y_2 fourthState, R.Y_2 fifthState, R.Y_2 sixthState, R.Y_2 pendingValue, Context context, AppLanguage entry, SharedUserDefaults prefs, ModelStore controller) {
        index = 2;
        this.context = context;
        this.dependency = prefs;
        this.secondExtra = controller;
        this.firstState = firstState;
        thirdExtra = entry;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstExtra = pendingValue;
    }

    /**
     * Index 1 builder: kind, label and editor fill firstExtra, secondExtra and thirdExtra in that
     * order.
     */
    public ComposeContentLambda(R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState, R.Y_2 fourthState, R.Y_2 fifthState, R.Y_2 sixthState, Context context, d4.d_2 scope, String label, ModelState kind, LocalLlmManager editor) {
        index = 1;
        this.firstExtra = kind;
        this.secondExtra = label;
        thirdExtra = editor;
        this.context = context;
        this.dependency = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
