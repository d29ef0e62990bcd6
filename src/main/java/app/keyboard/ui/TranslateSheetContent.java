/*
 * Body of a ModalBottomSheet column. Unless the flags and composer.D() let it return early, it
 * emits an outer column with three sections: the source text, the existing English text, and a
 * result column holding a header row and a part chosen by uiState. Loading shows a waiting line,
 * Failed shows the message with a retry, and Success shows one card per candidate string with a
 * replace link. Any other value throws B3.d_2. Both the refresh icon and the retry increment
 * refreshCounter through CounterIncrementAction.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import compose.ReplaceClickAction;

import kotlin.jvm.functions.Function1;

import app.coding.H4;
import app.coding.W5;
import app.coding.y6;

/**
 * Content composable for the translation bottom sheet.
 */
public final class TranslateSheetContent implements O3.d_2 {
    public final String englishText;
    public final R.Y_2 uiState;
    public final Function1 onReplaceClick;
    public final R.d0_2 refreshCounter;
    public final String sourceText;
    public final O3.a_2 onRetry;
    public final long textColor;

    public TranslateSheetContent(String sourceText, long textColor, String englishText, R.d0_2 refreshCounter, R.Y_2 uiState, Function1 onReplaceClick, O3.a_2 onRetry) {
        this.sourceText = sourceText;
        this.textColor = textColor;
        this.englishText = englishText;
        this.refreshCounter = refreshCounter;
        this.uiState = uiState;
        this.onReplaceClick = onReplaceClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        w.u_2 columnScope = (w.u_2) object;
        R.p_2 composer = (R.p_2) object2;
        int n = (Integer) object3;
        d0.g_2 endCompanion = d0.b_2.n;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When (n & 0x11) equals 16 and composer.D() is true, only composer.Q() runs and no
        // content is emitted; n 16 qualifies, but n 17 does not.
        if ((n & 0x11) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        d0.n_2 modifier = d0.n_2.a;
        d0.q_2 sheetModifier = y2.m0_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), y2.m0_2.b(composer));
        float horizontal = 20.0f;
        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(sheetModifier, horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
        // horizontal feeds both the modifier chain above and w.j_2.g here, so editing it changes
        // both.
        w.t_2 outerPolicy = w.r_2.a(w.j_2.g(horizontal), endCompanion, composer, 6);
        // Each node block below repeats one sequence. It takes composer.P as key, reads
        // composer.m(), passes the modifier through d0.a_2.c and calls a0(). It then calls
        // l(factory) when composer.O is true or j0() otherwise, and sets policy, locals, key and
        // modifier through R.d_2.T. The key step runs only when composer.O is true or composer.M()
        // differs from the key.
        int outerKey = composer.P;
        R.j0_2 outerLocals = composer.m();
        d0.q_2 outerModifier = d0.a_2.c(composer, paddedModifier);
        C0.k_2.K_2.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        C0.h setMeasurePolicy = C0.j_2.f;
        R.d_2.T(setMeasurePolicy, composer, outerPolicy);
        C0.h setLocals = C0.j_2.e;
        R.d_2.T(setLocals, composer, outerLocals);
        C0.h setCompositeKey = C0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), outerKey)) {
            b.k_2.A(outerKey, composer, outerKey, setCompositeKey);
        }
        C0.h setModifier = C0.j_2.d;
        R.d_2.T(setModifier, composer, outerModifier);
        // vertical is reused by the source, English and refresh-icon blocks, so changing it shifts
        // all three.
        float vertical = 6.0f;
        w.t_2 sourcePolicy = w.r_2.a(w.j_2.g(vertical), endCompanion, composer, 6);
        int sourceKey = composer.P;
        R.j0_2 sourceLocals = composer.m();
        d0.q_2 sourceModifier = d0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        R.d_2.T(setMeasurePolicy, composer, sourcePolicy);
        R.d_2.T(setLocals, composer, sourceLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), sourceKey)) {
            b.k_2.A(sourceKey, composer, sourceKey, setCompositeKey);
        }
        R.d_2.T(setModifier, composer, sourceModifier);
        R3_2.b("中文", null, k0.x_2.d, W5.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        R3_2.b(sourceText, null, textColor, W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // Matches the source column's a0(); every a0() in this method has one later q(true)
        // partner, in nested order.
        composer.q(true);
        w.t_2 englishPolicy = w.r_2.a(w.j_2.g(vertical), endCompanion, composer, 6);
        int englishKey = composer.P;
        R.j0_2 englishLocals = composer.m();
        d0.q_2 englishModifier = d0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        R.d_2.T(setMeasurePolicy, composer, englishPolicy);
        R.d_2.T(setLocals, composer, englishLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), englishKey)) {
            b.k_2.A(englishKey, composer, englishKey, setCompositeKey);
        }
        R.d_2.T(setModifier, composer, englishModifier);
        R3_2.b("现有英文", null, k0.x_2.d, W5.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        R3_2.b(englishText, null, textColor, W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.q(true);
        w.t_2 resultPolicy = w.r_2.a(w.j_2.g(10.0f), endCompanion, composer, 6);
        int resultKey = composer.P;
        R.j0_2 resultLocals = composer.m();
        d0.q_2 resultModifier = d0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        R.d_2.T(setMeasurePolicy, composer, resultPolicy);
        R.d_2.T(setLocals, composer, resultLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), resultKey)) {
            b.k_2.A(resultKey, composer, resultKey, setCompositeKey);
        }
        R.d_2.T(setModifier, composer, resultModifier);
        w.j0_2 headerPolicy = w.i0_2.b(w.j_2.a, d0.b_2.l, composer, 48);
        int headerKey = composer.P;
        R.j0_2 headerLocals = composer.m();
        d0.q_2 headerModifier = d0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        R.d_2.T(setMeasurePolicy, composer, headerPolicy);
        R.d_2.T(setLocals, composer, headerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
            b.k_2.A(headerKey, composer, headerKey, setCompositeKey);
        }
        R.d_2.T(setModifier, composer, headerModifier);
        long labelSize = W5.b(13);
        if (!(1.0F > 0.0)) {
            String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the title take the row's free width, so the refresh icon
        // follows it at the row's end.
        R3_2.b("大模型的说法", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), k0.x_2.d, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
        q0.f_2 refreshIcon = H4.a();
        d0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 32);
        // The refresh callback is created only while the slot read by composer.M() holds R.l_2.a,
        // then stored with g0; otherwise the stored object is reused.
        Object refreshAction = composer.M();
        R.S_2 emptySlot = R.l_2.a;
        if (refreshAction == emptySlot) {
            refreshAction = new CounterIncrementAction(refreshCounter, 3);
            composer.g0(refreshAction);
        }
        d0.q_2 clickableIcon = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(iconModifier, false, null, (O3.a_2) refreshAction, 7), vertical);
        N.x0_2.b(refreshIcon, "重新生成", clickableIcon, k0.x_2.d, composer, 3120, 0);
        composer.q(true);
        KeyboardTheme value = (KeyboardTheme) uiState.getValue();
        if (Intrinsics.areEqual(value, Loading.INSTANCE)) {
            // Each uiState branch pairs composer.W, with its own key, with a closing q(false); the
            // unknown-state branch calls q(false) before throwing.
            composer.W(-12054222);
            ChatScreenKt.TextLine("正在翻译…", 100, composer, 54, 0);
            composer.q(false);
        } else if (value instanceof Failed) {
            composer.W(-12052159);
            String failedMessage = ((Failed) value).message;
            Object retryCallback = composer.M();
            // Kind 4 here and kind 3 on the icon both run the same increment on refreshCounter.
            if (retryCallback == emptySlot) {
                retryCallback = new CounterIncrementAction(refreshCounter, 4);
                composer.g0(retryCallback);
            }
            ChatScreenKt.showRetryError(failedMessage, 100, (O3.a_2) retryCallback, composer, 432, 0);
            composer.q(false);
        } else if (value instanceof Success) {
            composer.W(-373513263);
            // One card per string in data, in list order; an empty list emits no cards but still
            // matches the W call with q(false).
            for (String candidate : (Iterable<String>) ((Success) value).data) {
                d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                float cardPadding = 14.0f;
                // The card background comes from textColor through k0.x_2.c with 0.05, so it
                // follows whatever textColor the caller supplies.
                d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(y6.a(fullWidth, D.e_2.a(cardPadding)), k0.x_2.c(0.05F, textColor), k0.P_2.a), cardPadding);
                w.t_2 cardPolicy = w.r_2.a(w.j_2.g(10.0f), endCompanion, composer, 6);
                int cardKey = composer.P;
                R.j0_2 cardLocals = composer.m();
                d0.q_2 cardMaterialized = d0.a_2.c(composer, cardModifier);
                C0.k_2.K_2.getClass();
                C0.i_2 cardFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(cardFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, cardPolicy);
                R.d_2.T(C0.j_2.e, composer, cardLocals);
                C0.h cardSetCompositeKey = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), cardKey)) {
                    b.k_2.A(cardKey, composer, cardKey, cardSetCompositeKey);
                }
                R.d_2.T(C0.j_2.d, composer, cardMaterialized);
                R3_2.b(candidate, null, textColor, W5.b(16), null, null, null, 0L, null, W5.b(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                Function1 replaceAction = onReplaceClick;
                // The bitwise | makes all three composer.f calls run on every pass. The callback
                // is rebuilt when any of them reports true or the slot is empty.
                boolean replaceCallbackChanged = composer.f(replaceAction) | composer.f(candidate);
                O3.a_2 callback = onRetry;
                boolean callbackChanged = replaceCallbackChanged | composer.f(callback);
                Object replaceCallback = composer.M();
                if (callbackChanged || replaceCallback == emptySlot) {
                    replaceCallback = new ReplaceClickAction(replaceAction, candidate, callback, 21);
                    composer.g0(replaceCallback);
                }
                ChatScreenKt.LinkText("替换", null, (O3.a_2) replaceCallback, composer, 6, 2);
                composer.q(true);
            }
            composer.q(false);
        } else {
            composer.W(-12055338);
            composer.q(false);
            throw new B3.d_2(0);
        }
        // The result column's a0() and then the outer column's a0() are matched here, after the
        // state branch has finished.
        composer.q(true);
        composer.q(true);
        return B3.p_2.a;
    }
}
