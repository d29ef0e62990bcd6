/*
 * Renders one of two screens, chosen by variant, which each constructor fixes. Variant 0 draws a
 * full-size analysis page with a header holding a close button, a title and, once the state holds
 * a Success, a regenerate button. Below the header, a content column shows the text with its
 * highlights, then a loading line, a retry error, or the result and quiz sections. Variant 1 hands
 * the same fields to a TopBarContent and places it in N.x_2.b under ChatScreenKt.contentLambda.
 * The four Object fields change meaning with variant and are cast back in e, so each constructor
 * must stay in step with its branch.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Y3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.H4;
import app.coding.W5;
import app.coding.t4_2;

public final class WordAnalysisContent implements O3.c_2 {
    /**
     * Set to 0 or 1 by the constructor used; e treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final long color;
    /**
     * Holds onClose in variant 0 and a WordSettingsRepository in variant 1.
     */
    public final Object owner;
    public final R.Y_2 state;
    /**
     * Holds retryTrigger in variant 0 and the WordHistoryViewModel in variant 1.
     */
    public final Object controller;
    /**
     * Holds the analyzed text in variant 0 and a Context in variant 1.
     */
    public final Object source;
    /**
     * In variant 0 it goes to StateUpdater instances with second argument 3, 4 and 5; in variant 1
     * it goes to TopBarContent.
     */
    public final R.Y_2 selectionState;
    /**
     * In variant 0 it is read as a KeyboardTheme only on the Success path, for QuizResultScreen.
     */
    public final R.Y_2 detailState;
    /**
     * Holds detailTrigger in variant 0 and an i0.g_2 handle in variant 1.
     */
    public final Object auxiliary;

    /**
     * Builds the analysis page variant: onClose, retryTrigger, text and detailTrigger are stored
     * in the shared Object fields that e casts back for variant 0.
     */
    public WordAnalysisContent(long color, O3.a_2 onClose, R.Y_2 state, R.d0_2 retryTrigger, String text, R.Y_2 selectionState, R.Y_2 detailState, R.d0_2 detailTrigger) {
        this.variant = 0;
        this.color = color;
        this.owner = onClose;
        this.state = state;
        this.controller = retryTrigger;
        this.source = text;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.auxiliary = detailTrigger;
    }

    @Override // O3.c_2
    public final Object e(Object composerArg, Object changedArg) {
        // Every field is read once up front, and each branch then casts the Object fields back to
        // the types its constructor stored.
        int variant = this.variant;
        B3.p_2 unit = B3.p_2.a;
        Object sourceValue = this.source;
        Object auxiliaryValue = this.auxiliary;
        Object controllerValue = this.controller;
        Object ownerValue = this.owner;
        switch (variant) {
            case 0:
                {
                    O3.a_2 onClose = (O3.a_2) ownerValue;
                    R.d0_2 retryTrigger = (R.d0_2) controllerValue;
                    String text = (String) sourceValue;
                    R.d0_2 detailTrigger = (R.d0_2) auxiliaryValue;
                    R.p_2 composer = (R.p_2) composerArg;
                    // With changed masked by 3 equal to 2 and composer.D() true, only composer.Q()
                    // runs and nothing is drawn.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The background is the fixed k0.P_2.e color when y2.k0_2.a(composer) is
                        // true and k0.x_2.e otherwise.
                        d0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize,
                                y2.k0_2.a(composer) ? k0.P_2.e(4279374354L) : k0.x_2.e, k0.P_2.a);
                        d0.i_2 topStart = d0.b_2.b;
                        A0.G_2 rootPolicy = w.o_2.e(topStart, false);
                        int rootHash = composer.P;
                        R.j0_2 rootLocals = composer.m();
                        d0.q_2 rootModifier = d0.a_2.c(composer, background);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // The root box, the column, the header and the content column each open a
                        // node with the a0, then l or j0, sequence and receive the same four
                        // setters.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer, rootPolicy);
                        C0.h setLocals = C0.j_2.e;
                        R.d_2.T(setLocals, composer, rootLocals);
                        C0.h setHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rootHash)) {
                            b.k_2.A(rootHash, composer, rootHash, setHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, rootModifier);
                        d0.q_2 columnModifier = w.c_2.i(fillMaxSize);
                        w.d_2 top = w.j_2.c;
                        d0.g_2 start = d0.b_2.n;
                        w.t_2 columnPolicy = w.r_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        R.j0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.T(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            b.k_2.A(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.T(setModifier, composer, columnMaterialized);
                        d0.n_2 modifier = d0.n_2.a;
                        // The header is full width and 48 tall; the close icon, title and optional
                        // refresh icon are aligned within it through boxScope.
                        d0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 48);
                        A0.G_2 headerPolicy = w.o_2.e(topStart, false);
                        int headerHash = composer.P;
                        R.j0_2 headerLocals = composer.m();
                        d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, headerPolicy);
                        R.d_2.T(setLocals, composer, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), headerHash)) {
                            b.k_2.A(headerHash, composer, headerHash, setHash);
                        }
                        R.d_2.T(setModifier, composer, headerMaterialized);
                        q0.f_2 closeIcon = t4_2.a();
                        long textColor = this.color;
                        long iconTint = k0.x_2.c(0.6f, textColor);
                        d0.i_2 centerStart = d0.b_2.e;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        d0.q_2 closeAligned = boxScope.a(modifier, centerStart);
                        float edgePadding = 8;
                        d0.q_2 closePadded = androidx.compose.foundation.layout.a_2.n(closeAligned, edgePadding, 0.0f, 0.0f, 0.0f, 14);
                        float buttonSize = 44;
                        // The close button is 44 square with 8 of start padding, and clicking it
                        // calls onClose directly. The icon sits 12 inside that area and is tinted
                        // with color through k0.x_2.c at 0.6.
                        d0.q_2 closeButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.m(closePadded, buttonSize), false, null, onClose, 7);
                        float innerPadding = 12;
                        N.x0_2.b(closeIcon, "关闭", androidx.compose.foundation.layout.a_2.j(closeButton, innerPadding), iconTint, composer, 48, 0);
                        long titleSize = W5.b(16);
                        Q0.k_2 titleWeight = Q0.k_2.e;
                        R3_2.b("解析", boxScope.a(modifier, d0.b_2.f), textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        R.R0_2 analysisState = this.state;
                        // The refresh button appears only while the analysis state holds a
                        // Success. Loading and error states show none in the header.
                        boolean hasResult = (KeyboardTheme) analysisState.getValue() instanceof Success;
                        R.S_2 empty = R.l_2.a;
                        if (hasResult) {
                            // Both branches open a group with different keys, and the shared
                            // composer.q(false) below closes whichever one was opened. The
                            // composer.q(true) after it closes the header node.
                            composer.W(-1251806680);
                            q0.f_2 refreshIcon = H4.a();
                            long refreshTint = k0.x_2.c(0.6f, textColor);
                            d0.q_2 refreshModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, d0.b_2.g), 0.0f, 0.0f, edgePadding, 0.0f, 11), buttonSize);
                            // Built only when composer.M() returns R.l_2.a, then reused without
                            // comparing retryTrigger again.
                            Object regenerateAction = composer.M();
                            if (regenerateAction == empty) {
                                // Wraps the same retryTrigger as the retry action in the Failed
                                // branch, with second argument 0 here and 1 there.
                                regenerateAction = new CounterIncrementAction(retryTrigger, 0);
                                composer.g0(regenerateAction);
                            }
                            N.x0_2.b(refreshIcon, "重新生成", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(refreshModifier, false, null, (O3.a_2) regenerateAction, 7), innerPadding), refreshTint, composer, 48, 0);
                        } else {
                            composer.W(-1259205481);
                        }
                        composer.q(false);
                        composer.q(true);
                        d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(y2.m0_2.c(w.u_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), y2.m0_2.b(composer)), 20, 0.0f, 2), 0.0f, innerPadding, 0.0f, 32, 5);
                        w.t_2 contentPolicy = w.r_2.a(w.j_2.g(28), start, composer, 6);
                        int contentHash = composer.P;
                        R.j0_2 contentLocals = composer.m();
                        d0.q_2 contentMaterialized = d0.a_2.c(composer, contentModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, contentPolicy);
                        R.d_2.T(setLocals, composer, contentLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), contentHash)) {
                            b.k_2.A(contentHash, composer, contentHash, setHash);
                        }
                        R.d_2.T(setModifier, composer, contentMaterialized);
                        // A fresh read: analysis is null whenever the value is not a Success,
                        // which includes Loading and Failed.
                        KeyboardTheme value = (KeyboardTheme) analysisState.getValue();
                        Success success;
                        if (value instanceof Success) {
                            success = (Success) value;
                        } else {
                            success = null;
                        }
                        PassageAnalysis analysis;
                        if (success != null) {
                            analysis = (PassageAnalysis) success.data;
                        } else {
                            analysis = null;
                        }
                        // Highlights whose offsets no longer match the text are located again.
                        List highlights;
                        // When chunks is empty or every span passes, highlights stays the same
                        // list as analysis.chunks. An Iterable that is not a Collection is always
                        // walked.
                        if (analysis != null) {
                            highlights = analysis.chunks;
                            Iterable iterable = (Iterable) highlights;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                for (Chunk span : (Iterable<Chunk>) iterable) {
                                    int spanStart = span.start;
                                    int spanEnd = span.end;
                                    // A span is kept when 0 ≤ start ≤ end ≤ text length and the
                                    // substring equals span.text. With text "cat", span 0..3 "cat"
                                    // passes and span 1..4 fails on length. The first failing span
                                    // sends the whole list through relocateHighlights once.
                                    if (spanStart >= 0 && spanStart <= spanEnd && spanEnd <= text.length()) {
                                        String spanText = text.substring(span.start, spanEnd);
                                        if (spanText.equals(span.text)) {
                                            continue;
                                        }
                                    }
                                    highlights = ChatScreenKt.matchRoleSpans(text, highlights);
                                    break;
                                }
                            }
                        } else {
                            highlights = null;
                        }
                        // Covers both the no-Success case and a null from matchRoleSpans.
                        // WordResults below runs in every state, so the text appears even while
                        // loading or after a failure.
                        if (highlights == null) {
                            highlights = C3.w_2.b_4;
                        }
                        // Built once when the slot is R.l_2.a. Second argument 3 sets it apart
                        // from the 4 and 5 updaters below, all acting on the same selectionState.
                        Object selectAction = composer.M();
                        R.Y_2 selection = selectionState;
                        if (selectAction == empty) {
                            selectAction = new StateUpdater(selection, 3);
                            composer.g0(selectAction);
                        }
                        ChatScreenKt.WordResults(text, highlights, true, (Function1) selectAction, composer, 3456, 0);
                        // A third read chooses the section: Loading.INSTANCE is matched by
                        // equality, Failed and Success by type.
                        KeyboardTheme current = (KeyboardTheme) analysisState.getValue();
                        if (Intrinsics.areEqual(current, Loading.INSTANCE)) {
                            composer.W(-1782426482);
                            ChatScreenKt.TextLine("正在解析…", 0, composer, 6, 2);
                            composer.q(false);
                        } else if (current instanceof Failed) {
                            composer.W(-1782424451);
                            // The Failed message goes unchanged to showRetryError, whose retry
                            // action wraps retryTrigger.
                            String message = ((Failed) current).message;
                            Object retryAction = composer.M();
                            if (retryAction == empty) {
                                retryAction = new CounterIncrementAction(retryTrigger, 1);
                                composer.g0(retryAction);
                            }
                            ChatScreenKt.showRetryError(message, 0, (O3.a_2) retryAction, composer, 384, 2);
                            composer.q(false);
                        } else {
                            // Any other KeyboardTheme value closes its group and then throws
                            // B3.d_2(0), so the state must only hold Loading, Failed or Success
                            // here.
                            if (!(current instanceof Success)) {
                                composer.W(-1782428124);
                                composer.q(false);
                                throw new B3.d_2(0);
                            }
                            composer.W(579499329);
                            // The same data that supplied analysis above, cast again from this
                            // read.
                            PassageAnalysis result = (PassageAnalysis) ((Success) current).data;
                            Object resultAction = composer.M();
                            if (resultAction == empty) {
                                resultAction = new StateUpdater(selection, 4);
                                composer.g0(resultAction);
                            }
                            ChatScreenKt.showDetail(result, (Function1) resultAction, composer, 48);
                            // detailState is read only on this path, so it is not consulted while
                            // the analysis is loading or has failed.
                            KeyboardTheme detail = (KeyboardTheme) this.detailState.getValue();
                            Object detailAction = composer.M();
                            if (detailAction == empty) {
                                detailAction = new CounterIncrementAction(detailTrigger, 2);
                                composer.g0(detailAction);
                            }
                            O3.a_2 onDetail = (O3.a_2) detailAction;
                            Object detailSelectAction = composer.M();
                            if (detailSelectAction == empty) {
                                detailSelectAction = new StateUpdater(selection, 5);
                                composer.g0(detailSelectAction);
                            }
                            // QuizResultScreen gets the detail state, an action wrapping
                            // detailTrigger with second argument 2, and the StateUpdater with 5.
                            ChatScreenKt.QuizResultScreen(detail, onDetail, (Function1) detailSelectAction, composer, 432);
                            composer.q(false);
                        }
                        C0.E_2.n(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 casts the shared fields to the types the second constructor
                    // stored; a mismatch fails here.
                    app.license.WordSettingsRepository owner = (app.license.WordSettingsRepository) ownerValue;
                    WordHistoryViewModel viewModel = (WordHistoryViewModel) controllerValue;
                    i0.g_2 handle = (i0.g_2) auxiliaryValue;
                    Context context = (Context) sourceValue;
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Z.a_2 header = ChatScreenKt.contentLambda;
                        // TopBarContent gets all eight stored values, passing state,
                        // selectionState and detailState on as they are, and this branch reads
                        // none of them itself.
                        Z.a_2 body = Z.f_2.b(2085057061, new TopBarContent(owner, this.state, viewModel, handle, selectionState, this.detailState, this.color, context), composer);
                        float elevation = Y3_2.a;
                        // ChatScreenKt.contentLambda fills the first slot and body the fourth,
                        // with a color from Y3_2.b applied to k0.x_2.k.
                        N.x_2.b(header, null, null, body, 0.0f, null, Y3_2.b(k0.x_2.k, composer), composer, 3078, 182);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 1 page: the repository, view model, handle and context go into the shared
     * Object fields that the default branch of e casts back.
     */
    public WordAnalysisContent(app.license.WordSettingsRepository owner, R.Y_2 state, WordHistoryViewModel viewModel, i0.g_2 handle, R.Y_2 selectionState, R.Y_2 detailState, long color, Context context) {
        this.variant = 1;
        this.owner = owner;
        this.state = state;
        this.controller = viewModel;
        this.auxiliary = handle;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.color = color;
        this.source = context;
    }
}
